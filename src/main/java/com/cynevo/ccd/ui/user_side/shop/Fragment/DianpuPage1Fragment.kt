/*
 * Declares two private argument-key constants and nothing else.
 */
package com.cynevo.ccd.ui.user_side.shop.Fragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
