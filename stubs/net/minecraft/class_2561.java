// Stand-in for Minecraft's text.
package net.minecraft;

public class class_2561 {
}
