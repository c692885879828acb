/*
 * Holds two fixed keyword lists, one of logging and tracking terms and one of ad-related terms;
 * entries include dotted fragments such as "log." and ".ad." as well as whole words.
 */
package app.license;

import java.util.Arrays;
import java.util.List;

public abstract class BlockKeywords {
    public static final List<String> appLogKeywords=Arrays.asList(new String[]{"applog","cnlogs","analytics","monitor","crash","log.",".log","stat.",".stat","track","beacon","report","metric"});
    public static final List<String> adKeywords=Arrays.asList(new String[]{"ad.",".ad.","ads.",".ads.","advert","banner","pangle","gdt.qq","pangolin","sdk.e.qq","doubleclick","googlesyndication","applovin","mintegral","sigmob","adx","dsp","adashx","adclick","impression","deliver","click.","union.","promotion","sponsor"});
}
