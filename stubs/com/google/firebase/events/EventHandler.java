// Stand-in for Firebase's EventHandler: the project implements it without handling events.
package com.google.firebase.events;

public interface EventHandler<T> {
}
