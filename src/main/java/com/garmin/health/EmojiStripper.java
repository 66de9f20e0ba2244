/*
 * Removes emoji and related symbol characters from text with one precompiled regular expression.
 * Callers get the instance from ServiceRegistry2 through getInstance, and the nested installer
 * registers the provider that constructs it.
 */
package com.garmin.health;

import java.util.regex.Pattern;

public class EmojiStripper {

    /**
     * Astral ranges are written as UTF-16 surrogate pairs, which Pattern reads as whole code
     * points, so each alternative matches one full symbol.
     */
    private final Pattern EMOJI_PATTERN = Pattern.compile(
            "[\uD83D\uDE00-\uD83D\uDE4F]|" + // emoticons
                    "[\uD83C\uDF00-\uD83D\uDDFF]|" + // symbols & pictographs
                    "[\uD83D\uDE80-\uD83D\uDEFF]|" + // transport & map symbols
                    "[\u2600-\u27BF]|" +               // misc symbols
                    "[\uFE00-\uFE0F]|" +               // variation selectors
                    "[\uD83E\uDD00-\uD83E\uDDFF]"    // supplemental symbols
    );

    /**
     * Protected, so code outside the package and subclasses obtains an instance only through
     * getInstance.
     */
    protected EmojiStripper() {
    }

    public static EmojiStripper getInstance() {
        return ServiceRegistry2.getSingleton(EmojiStripper.class);
    }

    /**
     * A null input throws NullPointerException from matcher; every match is replaced with nothing.
     */
    public String removeEmojis(String input) {
        return EMOJI_PATTERN.matcher(input).replaceAll("");
    }

    public static class EmojiStripperInstaller extends DependencyContainer {

        @Override
        public void configure() {
            registerProvider(EmojiStripper.class, new Provider2<EmojiStripper>() {
                @Override
                public EmojiStripper get() {
                    return new EmojiStripper();
                }
            });
        }
    }

}
