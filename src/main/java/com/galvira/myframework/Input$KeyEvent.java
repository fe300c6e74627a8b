package com.galvira.myframework;

/**
 * Carries no fields, so pooled key events hold no key data of their own.
 */
public final class Input$KeyEvent {
}
