/*
 * An Event implementation with no members of its own.
 */
package net;

import unnamed.Event;

public class EmptyHook implements Event
{
}
