package io.anyline.plugin.id;

/**
 * Scans the front of German ID cards.
 */
public class GermanIdFrontConfig extends IdConfig {
}
