// Stand-in for Forge 36 (not Forge itself): fired on the mod bus when the client sets up models.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
