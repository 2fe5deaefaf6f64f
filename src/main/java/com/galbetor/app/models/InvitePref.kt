/*
 * Mutable pair of a day count and a millisecond value, both zero by default.
 */
package com.galbetor.app.models

data class InvitePref( var inviteDayCount: Int = 0, var inviteMilliSeconds: Long = 0)
