/*
 * Adds nothing to AppViewModel; subclasses inherit its toast and logout helpers.
 */
package com.galbetor.app.viewmodels

import android.app.Application

open class BaseViewModel(application: Application) : AppViewModel(application)
