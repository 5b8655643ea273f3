package com.eltabex.callback;

import com.eltabex.model.promotional.PromotionResponse;

/**
 * Callback for an action click, a PromotionResponse success, and a failure with no details.
 */
public interface NotificationListener {
    void onItemClickListener(String action);
    void onSucessListener(PromotionResponse promotionResponse);
    void onFailureListener();
}
