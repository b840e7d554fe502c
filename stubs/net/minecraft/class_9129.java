// Stand-in for Minecraft's registry byte buffer.
package net.minecraft;

public class class_9129 {
}
