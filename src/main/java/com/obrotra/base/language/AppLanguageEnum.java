/*
 * Lists the languages the app can switch to. Each pairs a Locale language code with two country
 * codes and a string resource for its display name.
 */
package com.obrotra.base.language;

import com.obrotra.base.R;

import java.util.Locale;

/**
 * @Description: 支持的语言种类
 */
public enum AppLanguageEnum {
    SIMPLIFIED_CHINESE(Locale.SIMPLIFIED_CHINESE.getLanguage(), "ZH", "ZH", R.string.base_language_simplified_chinese),
    TRADITIONAL_CHINESE(Locale.TRADITIONAL_CHINESE.getLanguage(), "HK", "TW", R.string.base_language_traditional_chinese),
    ENGLISH(Locale.ENGLISH.getLanguage(), "US", "US", R.string.base_language_english),
    KOREAN(Locale.KOREAN.getLanguage(),"KR","KR",R.string.base_language_korean),
    JAPANESE(Locale.JAPANESE.getLanguage(),"JP","JP",R.string.base_language_japanese)
    ;

    private final String language;

    private final String country;

    /**
     * Country used when AppLanguageHelper builds the Locale; it differs from country only for
     * TRADITIONAL_CHINESE (TW vs HK).
     */
    private final String localeCountry;

    private final int res;

    AppLanguageEnum(String language, String country,String localeCountry, int res) {
        this.language = language;
        this.country = country;
        this.localeCountry = localeCountry;
        this.res = res;
    }

    public static AppLanguageEnum getDefault() {
        return AppLanguageEnum.SIMPLIFIED_CHINESE;
    }

    public int res() {
        return res;
    }

    /**
     * Built from country, not localeCountry. For example, TRADITIONAL_CHINESE gives "zh_HK", which
     * is sent as the lang header.
     */
    public String locale() {
        return language + "_" + country;
    }

    public String language() {
        return language;
    }

    public String localeCountry() {
        return localeCountry;
    }
}
