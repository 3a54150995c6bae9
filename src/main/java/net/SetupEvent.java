/*
 * A data-less event type; subscribers are matched to it by its class alone.
 */
package net;

import unnamed.Event;

public class SetupEvent implements Event
{
}
