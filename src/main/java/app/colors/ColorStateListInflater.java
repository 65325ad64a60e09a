/*
 * Builds an Android ColorStateList from a selector XML resource. createFromXml advances the parser
 * to the first start tag and hands off to createFromXmlInner, which reads each item's color,
 * optional alpha multiplier, optional L* target and its state attributes. When an L* target is
 * given, nested bisections over ColorAppearance J and chroma look for a color of that lightness
 * close to the original hue. Colors and state specs accumulate in parallel growable arrays that
 * are copied to exact-size arrays at the end. A per-thread TypedValue is reused for every resource
 * lookup.
 */
package app.colors;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.karumi.dexter.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParserException;

import styleable.ColorStateListAttrs;
import util.ClampUtils;

public abstract class ColorStateListInflater {
    /**
     * Per-thread TypedValue reused for resource lookups so items do not each allocate one; created
     * lazily the first time a thread needs it.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    /**
     * Skips events until the first START_TAG (2); reaching END_DOCUMENT (1) first, as in an empty
     * document, throws. The AttributeSet wraps this parser, so it tracks whichever tag the parser
     * is on.
     */
    public static ColorStateList createFromXml(Resources resources, XmlResourceParser parser, Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet asAttributeSet = Xml.asAttributeSet(parser);
        int next;
        do {
            next = parser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        return createFromXmlInner(resources, parser, asAttributeSet, theme);
    }

    /**
     * Requires the parser to sit on a selector start tag, otherwise throws. Returns one entry per
     * item in document order; a selector with no items yields an empty list.
     */
    public static ColorStateList createFromXmlInner(Resources resources, XmlResourceParser parser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        ThreadLocal threadLocal;
        TypedArray typedArray;
        String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Items are direct children of the selector, one level deeper than it.
        int innerDepth = parser.getDepth() + 1;
        // Initial capacity of 20 items; both arrays are grown further down when more appear.
        int[][] stateSpecs = new int[20][];
        int[] colors = new int[20];
        int count = 0;
        while (true) {
            int next = parser.next();
            // END_DOCUMENT (1) ends the loop.
            if (next == 1) {
                break;
            }
            int depth = parser.getDepth();
            // An END_TAG (3) shallower than the item level is the selector's own closing tag, so
            // the list is complete.
            if (depth < innerDepth && next == 3) {
                break;
            }
            // Only item start tags at item depth are read; other tags and anything nested deeper
            // are skipped.
            if (next == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                int[] attrs = ColorStateListAttrs.COLOR_STATE_LIST_ATTRS;
                // Without a theme, theme attribute references in the item stay unresolved; with
                // one, obtainStyledAttributes resolves them.
                if (theme == null) {
                    typedArray = resources.obtainAttributes(attributeSet, attrs);
                } else {
                    typedArray = theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
                }
                // -1 means index 0 holds no resource reference, as with a literal color value.
                int resourceId = typedArray.getResourceId(0, -1);
                int color;
                if (resourceId != -1) {
                    threadLocal = ColorStateListInflater.typedValueCache;
                    TypedValue typedValue = (TypedValue) threadLocal.get();
                    if (typedValue == null) {
                        typedValue = new TypedValue();
                        threadLocal.set(typedValue);
                    }
                    // Passing true resolves reference chains, so the type checked below is that of
                    // the final value.
                    resources.getValue(resourceId, typedValue, true);
                    int type = typedValue.type;
                    // Anything but a plain color literal is parsed as a nested color state list
                    if (type < 28 || type > 31) {
                        // The nested list's default color stands in for this item; if inflating it
                        // throws, the typed array's own color is used instead.
                        try {
                            color = createFromXml(resources, resources.getXml(resourceId), theme).getDefaultColor();
                        } catch (Exception e) {
                            color = typedArray.getColor(0, -65281);
                        }
                    } else {
                        color = typedArray.getColor(0, -65281);
                    }
                } else {
                    color = typedArray.getColor(0, -65281);
                }
                // The multiplier defaults to 1, meaning no change; index 1 wins over index 3 when
                // both are present.
                float alphaMod = 1.0f;
                if (typedArray.hasValue(1)) {
                    alphaMod = typedArray.getFloat(1, 1.0f);
                } else if (typedArray.hasValue(3)) {
                    alphaMod = typedArray.getFloat(3, 1.0f);
                }
                float lStar;
                // Index 2 is read only on API 31 and above; otherwise index 4 supplies L*, and -1
                // marks it absent.
                if (Build.VERSION.SDK_INT >= 31 && typedArray.hasValue(2)) {
                    lStar = typedArray.getFloat(2, -1.0f);
                } else {
                    lStar = typedArray.getFloat(4, -1.0f);
                }
                // Recycled before the state scan, since only the plain values read above are
                // needed afterwards.
                typedArray.recycle();
                // Every item attribute other than color, the two alpha attributes and lStar counts
                // as a state; the buffer is sized for the case where all of them do.
                int attributeCount = attributeSet.getAttributeCount();
                int[] stateAttrs = new int[attributeCount];
                int stateCount = 0;
                for (int index = 0; index < attributeCount; index++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(index);
                    if (attributeNameResource != android.R.attr.color
                        && attributeNameResource != android.R.attr.alpha
                        && attributeNameResource != R.attr.alpha
                        && attributeNameResource != valtelix.hidefiles.gallerylock.R.attr.lStar) {
                        int nextStateCount = stateCount + 1;
                        // States set to false are stored negated
                        if (!attributeSet.getAttributeBooleanValue(index, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        stateAttrs[stateCount] = attributeNameResource;
                        stateCount = nextStateCount;
                    }
                }
                // trimStateSet keeps the first stateCount entries. Example: state_pressed true and
                // state_enabled false give {pressed, -enabled}.
                int[] stateSpec = StateSet.trimStateSet(stateAttrs, stateCount);
                // An L* outside 0..100, including the -1 default, turns the lightness search off.
                boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;
                if (alphaMod != 1.0f || hasLStar) {
                    // Alpha is taken from the color before any L* change and rounded. Example:
                    // alpha 255 with multiplier 0.5 gives 127.5 + 0.5 = 128 after truncation;
                    // results are clamped to 0..255.
                    int alpha = ClampUtils.clamp((int) (Color.alpha(color) * alphaMod + 0.5f), 0, 255);
                    lStarSearch:
                    {
                        if (hasLStar) {
                            // Look for a color with the requested L* that keeps the hue and as much chroma as possible
                            ColorAppearance appearance = ColorAppearance.fromInt(color);
                            ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
                            float chroma = appearance.chroma;
                            // Near-gray inputs (chroma under 1) and targets that round to 0 or 100
                            // skip the search and use lstarToArgb(lStar) directly.
                            if (!(chroma < 1.0) && Math.round(lStar) > 0.0 && Math.round(lStar) < 100.0) {
                                float hue = appearance.hue;
                                float clampedHue;
                                // Hue is clamped into 0..360 before any candidates are built.
                                if (hue < 0.0f) {
                                    clampedHue = 0.0f;
                                } else {
                                    clampedHue = Math.min(360.0f, hue);
                                }
                                // The outer loop bisects chroma between lowChroma and chroma,
                                // which acts as the upper bound, trying midChroma each pass until
                                // the gap is under 0.4. Example: starting at 40, a miss at 40
                                // tries 20; a hit there raises the low bound to 20 and tries 30; a
                                // miss at 30 lowers the upper bound to 30 and tries 25.
                                float midChroma = chroma;
                                ColorAppearance bestMatch = null;
                                boolean firstPass = true;
                                float lowChroma = 0.0f;
                                while (Math.abs(lowChroma - chroma) >= 0.4f) {
                                    float closestColorDelta = 1000.0f;
                                    float closestColorScore = 1000.0f;
                                    float lowerJ = 0.0f;
                                    float upperJ = 100.0f;
                                    ColorAppearance closestMatch = null;
                                    // The inner loop bisects J over 0..100 until the interval is
                                    // within 0.01, moving toward the J whose color has the target
                                    // L*.
                                    while (Math.abs(lowerJ - upperJ) > 0.01f) {
                                        float j = (upperJ - lowerJ) / 2.0f + lowerJ;
                                        // Candidate at the current J, the trial chroma and the
                                        // clamped hue, rendered to ARGB under default viewing
                                        // conditions.
                                        int tryColor = ColorAppearance.fromJch(j, midChroma, clampedHue).toInt(ViewingConditions.DEFAULT);
                                        float linearRed = ColorSpaceUtils.linearizeChannel(Color.red(tryColor));
                                        float linearGreen = ColorSpaceUtils.linearizeChannel(Color.green(tryColor));
                                        float linearBlue = ColorSpaceUtils.linearizeChannel(Color.blue(tryColor));
                                        float[] matrixRow = ColorSpaceUtils.XYZ_MATRICES[1];
                                        // Y is combined from the linearized channels using the
                                        // second matrix row, then turned into L* with the CIELAB
                                        // formula: linear at or below the 0.008856 threshold, cube
                                        // root above it.
                                        float y = ((linearGreen * matrixRow[1]) + (linearRed * matrixRow[0]) + (linearBlue * matrixRow[2])) / 100.0f;
                                        float tryLStar;
                                        if (y <= 0.008856452f) {
                                            tryLStar = y * 903.2963f;
                                        } else {
                                            tryLStar = ((float) Math.cbrt(y)) * 116.0f - 16.0f;
                                        }
                                        float lStarDelta = Math.abs(lStar - tryLStar);
                                        // A candidate within 0.2 of the target L* is then checked
                                        // for hue drift by comparing it with a reference of the
                                        // same J and chroma at the requested hue.
                                        if (lStarDelta < 0.2f) {
                                            ColorAppearance tryAppearance = ColorAppearance.fromInt(tryColor);
                                            ColorAppearance reference = ColorAppearance.fromJch(tryAppearance.j, tryAppearance.chroma, clampedHue);
                                            float jStar = tryAppearance.jStar - reference.jStar;
                                            float aStar = tryAppearance.aStar - reference.aStar;
                                            float bStar = tryAppearance.bStar - reference.bStar;
                                            // Distance in jStar/aStar/bStar space, compressed by
                                            // the 0.63 power and scaled by 1.41; any candidate at
                                            // 1 or below is accepted and replaces the previously
                                            // accepted one.
                                            float distance = (float) (Math.pow(Math.sqrt((bStar * bStar) + ((aStar * aStar) + (jStar * jStar))), 0.63d) * 1.41d);
                                            if (distance <= 1.0f) {
                                                closestMatch = tryAppearance;
                                                closestColorScore = distance;
                                                closestColorDelta = lStarDelta;
                                            }
                                        }
                                        // The J search stops early only on an exact hit for both
                                        // the L* delta and the distance.
                                        if (closestColorDelta == 0.0f && closestColorScore == 0.0f) {
                                            break;
                                        }
                                        // A rendered L* below the target means J must rise, so the
                                        // lower bound moves up.
                                        if (tryLStar < lStar) {
                                            lowerJ = j;
                                        } else {
                                            upperJ = j;
                                        }
                                    }
                                    // The first pass uses the original chroma; a match there is
                                    // taken at once and skips the chroma search entirely.
                                    if (firstPass) {
                                        if (closestMatch != null) {
                                            color = closestMatch.toInt(viewingConditions);
                                            break lStarSearch;
                                        }
                                        midChroma = (chroma - lowChroma) / 2.0f + lowChroma;
                                        firstPass = false;
                                    } else {
                                        // A miss lowers the upper bound; a hit is remembered and
                                        // raises the lower bound, so bestMatch ends as the highest
                                        // chroma that produced a match.
                                        if (closestMatch == null) {
                                            chroma = midChroma;
                                        } else {
                                            bestMatch = closestMatch;
                                            lowChroma = midChroma;
                                        }
                                        midChroma = (chroma - lowChroma) / 2.0f + lowChroma;
                                    }
                                }
                                // When no chroma produced a match, fall back to lstarToArgb.
                                if (bestMatch == null) {
                                    color = ColorSpaceUtils.lstarToArgb(lStar);
                                } else {
                                    color = bestMatch.toInt(viewingConditions);
                                }
                            } else {
                                color = ColorSpaceUtils.lstarToArgb(lStar);
                            }
                        }
                    }
                    // Keeps the RGB from the search but applies the alpha computed earlier.
                    color = (alpha << 24) | (color & 16777215);
                }
                int newCount = count + 1;
                // New capacity is 8 when at most 4 items are stored, otherwise double the count;
                // with the initial 20 slots, the 21st item grows both arrays to 40.
                int grownLength = 8;
                if (newCount > colors.length) {
                    int[] grownColors = new int[count <= 4 ? 8 : count * 2];
                    System.arraycopy(colors, 0, grownColors, 0, count);
                    colors = grownColors;
                }
                colors[count] = color;
                if (newCount > stateSpecs.length) {
                    // The state spec array is grown through reflection on its component type,
                    // reaching the same length as the color array.
                    Class<?> componentType = stateSpecs.getClass().getComponentType();
                    if (count > 4) {
                        grownLength = count * 2;
                    }
                    int[][] grownStateSpecs = (int[][]) Array.newInstance(componentType, grownLength);
                    System.arraycopy(stateSpecs, 0, grownStateSpecs, 0, count);
                    stateSpecs = grownStateSpecs;
                }
                stateSpecs[count] = stateSpec;
                count = newCount;
            }
        }
        // Copies into exact-size arrays so the list holds only the count items that were read.
        int[] finalColors = new int[count];
        int[][] finalStateSpecs = new int[count][];
        System.arraycopy(colors, 0, finalColors, 0, count);
        System.arraycopy(stateSpecs, 0, finalStateSpecs, 0, count);
        return new ColorStateList(finalStateSpecs, finalColors);
    }
}
