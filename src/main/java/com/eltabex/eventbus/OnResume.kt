/*
 * Event posted each time the home screen resumes.
 */
package com.eltabex.eventbus

class OnResume
