/*
 * Holds a flat table of static typography constants that are built once, when the class
 * initializes. The fields come in repeating groups of five: a FontFamily alias, a long from
 * DimensionFactory.dp, a long from DimensionFactory.sp with a whole-number argument, a small dp or
 * sp long, and a FontWeight alias. Each font field is an alias of an earlier field, so all of them
 * resolve to the one family or to the three weights of TintTokens. Initialization runs top to
 * bottom, including the static block that derives lastBaseline, and each alias must sit below its
 * source, or the compiler rejects the forward reference.
 */
package app.theme;

import androidx.compose.ui.text.font.FontFamily;
import font.FontFamilySpec;
import androidx.compose.ui.text.font.FontWeight;
import unit.DimensionFactory;
import util.PackedValues;

/**
 * Declared abstract even though it has no abstract members, so it cannot be created with new, and
 * callers read the constants through the class name.
 */
public abstract class ComponentTokens {
   /**
    * Every FontFamily field in this class leads back to this one object through the alias chain, so
    * changing it changes all of them.
    */
   public static final FontFamily extraLargeShape = FontFamilySpec.DEFAULT;
   public static final long largeShape = DimensionFactory.dp(24.0);
   /**
    * The sp arguments are written in hex: 0x10 is 16, and elsewhere 0x0E is 14, 0x0C is 12, 0x0B
    * is 11, 0x16 is 22, 0x39 is 57, 0x2D is 45 and 0x24 is 36.
    */
   public static final long mediumShape = DimensionFactory.sp(0x00000010);
   public static final long smallShape = DimensionFactory.dp(0.5);
   /**
    * The first weight chain starts here from TintTokens.TERTIARY, and reading it initializes
    * TintTokens first if that class has not run yet.
    */
   public static final FontWeight extraSmallShape = TintTokens.TERTIARY;
   /**
    * Each FontFamily field copies the reference held by the previous FontFamily field, so the
    * chain runs from extraLargeShape through virtioWifiOutline onward to apiTint, and
    * FontFamilySpec is read only once.
    */
   public static final FontFamily largeOutlineWidth = extraLargeShape;
   public static final long mediumOutlineWidth = DimensionFactory.dp(20.0);
   public static final long smallOutlineWidth = DimensionFactory.sp(0x0000000E);
   public static final long outlineWidth = DimensionFactory.dp(0.2);
   public static final FontWeight conflictStrokeTint = extraSmallShape;
   public static final FontFamily virtioWifiOutline = largeOutlineWidth;
   public static final long primaryBtnContainer = DimensionFactory.dp(16.0);
   public static final long primaryStroke = DimensionFactory.sp(0x0000000C);
   public static final long disabledCheckedContainer = DimensionFactory.dp(0.4);
   public static final FontWeight primaryBackground = conflictStrokeTint;
   public static final FontFamily primaryTint = virtioWifiOutline;
   public static final long primaryTint1 = DimensionFactory.dp(64.0);
   public static final long baseline = DimensionFactory.sp(0x00000039);
   /**
    * This is a blank final with no initializer, so it must be assigned exactly once, and the
    * static block below does that.
    */
   public static final long lastBaseline;

   static {
      // negated value of dp(0.2), keeping the unit type bits
      long value = DimensionFactory.dp(0.2);
      // This runs before the unpack and repack. If it throws, ComponentTokens fails to initialize,
      // and later accesses to the class fail as well.
      DimensionFactory.checkArithmetic(value);
      // The mask 0xff00000000L keeps only bits 32 to 39 of the packed value and clears the rest,
      // while the float from unpackFloat is negated. For dp(0.2), the float 0.2 becomes -0.2 and
      // is packed back with those same bits.
      lastBaseline = DimensionFactory.pack(-PackedValues.unpackFloat(value), value & 0xff00000000L);
   }

   /**
    * Declared after the static block, so this field and every field below it are set only after
    * lastBaseline has been assigned.
    */
   public static final FontWeight firstBaseline = primaryBackground;
   public static final FontFamily secondaryTint = primaryTint;
   public static final long tertiaryTint = DimensionFactory.dp(52.0);
   public static final long margin = DimensionFactory.sp(0x0000002D);
   /**
    * dp(0.0) gives the zero-argument dimensions here and in entry, bottom, end, tracking24 and
    * noFixedHeightFull. The later run uses sp(0) instead, as in letterSpacing, newVal and
    * hoverTextSmall.
    */
   public static final long id = DimensionFactory.dp(0.0);
   public static final FontWeight paddingHorizontal = firstBaseline;
   public static final FontFamily paddingVertical = secondaryTint;
   public static final long section = DimensionFactory.dp(44.0);
   public static final long base = DimensionFactory.sp(0x00000024);
   public static final long entry = DimensionFactory.dp(0.0);
   public static final FontWeight path = paddingHorizontal;
   public static final FontFamily data = paddingVertical;
   public static final long foreach = DimensionFactory.dp(40.0);
   public static final long in = DimensionFactory.sp(0x00000020);
   public static final long bottom = DimensionFactory.dp(0.0);
   public static final FontWeight search = path;
   public static final FontFamily font28 = data;
   public static final long lineHeight28 = DimensionFactory.dp(36.0);
   public static final long top = DimensionFactory.sp(0x0000001C);
   public static final long end = DimensionFactory.dp(0.0);
   public static final FontWeight weight28 = search;
   public static final FontFamily font24 = font28;
   public static final long lineHeight24 = DimensionFactory.dp(32.0);
   public static final long size24 = DimensionFactory.sp(0x00000018);
   public static final long tracking24 = DimensionFactory.dp(0.0);
   public static final FontWeight weight24 = weight28;
   public static final FontFamily container = font24;
   public static final long primaryContainer = DimensionFactory.dp(20.0);
   public static final long hierarchical = DimensionFactory.sp(0x0000000E);
   public static final long output = DimensionFactory.dp(0.1);
   /**
    * The second weight chain starts here from TintTokens.SECONDARY and breaks the previous chain.
    * tertiaryContainer, source, footerBottomSpace and the weight fields after them follow it
    * through textAlign.
    */
   public static final FontWeight hierarchy = TintTokens.SECONDARY;
   public static final FontFamily state = container;
   public static final long secondaryContainer = DimensionFactory.dp(16.0);
   public static final long input = DimensionFactory.sp(0x0000000C);
   public static final long type = DimensionFactory.dp(0.5);
   public static final FontWeight tertiaryContainer = hierarchy;
   public static final FontFamily in1 = state;
   public static final long container1 = DimensionFactory.dp(16.0);
   public static final long compose = DimensionFactory.sp(0x0000000B);
   public static final long layout = DimensionFactory.dp(0.5);
   public static final FontWeight source = tertiaryContainer;
   public static final FontFamily horizontal = in1;
   public static final long api = DimensionFactory.dp(28.0);
   public static final long baseSpec = DimensionFactory.sp(0x00000016);
   public static final long noFixedHeightFull = DimensionFactory.dp(0.0);
   /**
    * stroke reaches back to weight24, so it resolves to TintTokens.TERTIARY even though the weight
    * fields around it resolve to SECONDARY.
    */
   public static final FontWeight stroke = weight24;
   public static final FontFamily menuContainer = horizontal;
   public static final long menuItemLabel = DimensionFactory.dp(24.0);
   public static final long fontSize = DimensionFactory.sp(0x00000010);
   public static final long lineHeight = DimensionFactory.dp(0.2);
   public static final FontWeight footerBottomSpace = source;
   public static final FontFamily footerNote = menuContainer;
   public static final long footerHintLabel = DimensionFactory.dp(20.0);
   public static final long footerHintSpace = DimensionFactory.sp(0x0000000E);
   public static final long maxWidth = DimensionFactory.dp(0.1);
   public static final FontWeight header = footerBottomSpace;
   public static final FontFamily surface = footerNote;
   public static final long workbench = DimensionFactory.dp(24.0);
   public static final long start = DimensionFactory.sp(0x00000010);
   public static final long top1 = DimensionFactory.dp(0.15);
   public static final FontWeight data1 = header;
   public static final FontFamily width = surface;
   public static final long right = DimensionFactory.dp(20.0);
   public static final long square = DimensionFactory.sp(0x0000000E);
   public static final long end1 = DimensionFactory.dp(0.25);
   public static final FontWeight left = data1;
   public static final FontFamily position = width;
   public static final long output1 = DimensionFactory.dp(16.0);
   public static final long composition = DimensionFactory.sp(0x0000000C);
   public static final long height = DimensionFactory.dp(0.4);
   public static final FontWeight left1 = left;
   public static final FontFamily label = position;
   /**
    * From here the dp and sp pairs repeat those from primaryTint1 through size24: 64 and 0x39, 52
    * and 0x2D, 44 and 0x24, 40 and 0x20, 36 and 0x1C, then 32 and 0x18. In this run sp(0) fills
    * the third slot.
    */
   public static final long large = DimensionFactory.dp(64.0);
   public static final long display = DimensionFactory.sp(0x00000039);
   public static final long letterSpacing = DimensionFactory.sp(0);
   public static final FontWeight sub = left1;
   public static final FontFamily cmdBtnContainer = label;
   public static final long medium = DimensionFactory.dp(52.0);
   public static final long converter = DimensionFactory.sp(0x0000002D);
   public static final long newVal = DimensionFactory.sp(0);
   public static final FontWeight top2 = sub;
   public static final FontFamily brightTint = cmdBtnContainer;
   public static final long small = DimensionFactory.dp(44.0);
   public static final long copy = DimensionFactory.sp(0x00000024);
   public static final long arg = DimensionFactory.sp(0);
   public static final FontWeight disposed = top2;
   public static final FontFamily updated = brightTint;
   public static final long item = DimensionFactory.dp(40.0);
   public static final long image = DimensionFactory.sp(0x00000020);
   public static final long send = DimensionFactory.sp(0);
   public static final FontWeight active1 = disposed;
   public static final FontFamily wifi = updated;
   public static final long dashboard = DimensionFactory.dp(36.0);
   public static final long sig128 = DimensionFactory.sp(0x0000001C);
   public static final long keywords = DimensionFactory.sp(0);
   public static final FontWeight layout1 = active1;
   public static final FontFamily index = wifi;
   public static final long secondary = DimensionFactory.dp(32.0);
   public static final long sig194 = DimensionFactory.sp(0x00000018);
   public static final long overviewSide = DimensionFactory.sp(0);
   public static final FontWeight textAlign = layout1;
   public static final FontFamily row = index;
   public static final long device = DimensionFactory.dp(20.0);
   public static final long deviceSize = DimensionFactory.sp(0x0000000E);
   public static final long outline = DimensionFactory.dp(0.1);
   /**
    * The third weight chain starts from TintTokens.PRIMARY and runs through triggerColor, radius,
    * dimTint and tintAll.
    */
   public static final FontWeight height1 = TintTokens.PRIMARY;
   public static final FontFamily row1 = row;
   public static final long label1 = DimensionFactory.dp(16.0);
   public static final long id1 = DimensionFactory.sp(0x0000000C);
   public static final long outlined = DimensionFactory.dp(0.5);
   public static final FontWeight triggerColor = height1;
   public static final FontFamily dimForeground = row1;
   public static final long minHeight = DimensionFactory.dp(16.0);
   public static final long min = DimensionFactory.sp(0x0000000B);
   public static final long outlineVariant = DimensionFactory.dp(0.5);
   public static final FontWeight radius = triggerColor;
   public static final FontFamily offsetX = dimForeground;
   public static final long maxHeight = DimensionFactory.dp(28.0);
   public static final long hoverText = DimensionFactory.sp(0x00000016);
   public static final long hoverTextSmall = DimensionFactory.sp(0);
   /**
    * inkTint9 takes textAlign, so it resolves to TintTokens.SECONDARY rather than the PRIMARY of
    * the weight fields just above it.
    */
   public static final FontWeight inkTint9 = textAlign;
   public static final FontFamily uiTint9 = offsetX;
   public static final long uiColor = DimensionFactory.dp(24.0);
   public static final long snippetsPerms = DimensionFactory.sp(0x00000010);
   public static final long apiColor = DimensionFactory.dp(0.15);
   public static final FontWeight dimTint = radius;
   public static final FontFamily apiTint = uiTint9;
   public static final long ctkColor = DimensionFactory.dp(20.0);
   public static final long ctkCompleteness = DimensionFactory.sp(0x0000000E);
   public static final long ctkStyle = DimensionFactory.dp(0.1);
   /**
    * This is the last field initialized, and it resolves to TintTokens.PRIMARY through dimTint and
    * radius.
    */
   public static final FontWeight tintAll = dimTint;
}
