package com.eltabex.callback;

import com.eltabex.model.get_all_bots.Bot;

/**
 * Selection callback that hands over the whole Bot model.
 */
public interface OptionSelectedCallback {

    /**
     * method to get callback when the option is selected
     *
     * @param bot model class for the bot data
     */
    void optionSelected(Bot bot);
}
