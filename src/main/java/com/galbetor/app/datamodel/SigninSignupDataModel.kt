/*
 * Declares a class with no fields, methods or constructor parameters, so its instances hold no
 * state.
 */
package com.galbetor.app.datamodel

class SigninSignupDataModel {
}
