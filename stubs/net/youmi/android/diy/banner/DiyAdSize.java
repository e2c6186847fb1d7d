// Stand-in for the Youmi ad SDK: a banner size.
package net.youmi.android.diy.banner;

public enum DiyAdSize {
    SIZE_MATCH_SCREENx32
}
