/*
 * Defines a fixed color palette as static final long values, each produced by ColorKt.toColor.
 * There are six sets of the same 28 roles, from primary through inversePrimary: light and dark,
 * each at base, medium and high contrast, told apart by name suffix. The base light set is
 * initialized inline and the other five in the static block, so every value is fixed once the
 * class initializes, which happens on the first read of any field. Many values repeat across roles
 * and sets as literal arguments rather than being derived from each other, so editing one does not
 * carry over to its look-alikes.
 */
package app.theme2;

import app.color.ColorKt;

/**
 * The class is abstract and has only static members, so it cannot be instantiated directly;
 * callers read fields such as ThemeColors.primaryDark. Because each field comes from a method
 * call, none is a compile-time constant, so callers read the value from this class at run time
 * instead of copying it in at their own compile time.
 */
public abstract class ThemeColors {
  /**
   * These are the base light values. Java runs inline static initializers in textual order before
   * the static block, so later code may read these fields, but these initializers could not read
   * the blank finals assigned below. Each field holds whatever ColorKt.toColor returns for its
   * argument, not the literal itself.
   */
  public static final long primaryLight = ColorKt.toColor(4282212240L);
  /**
   * onPrimaryLight, onSecondaryLight, onTertiaryLight and onErrorLight share one argument. The
   * medium and high light sets reuse that argument for every on-role of the accent and error
   * groups, containers included.
   */
  public static final long onPrimaryLight = ColorKt.toColor(4294967295L);
  public static final long primaryContainerLight = ColorKt.toColor(4292207615L);
  public static final long onPrimaryContainerLight = ColorKt.toColor(4278197307L);
  /**
   * The secondary roles repeat the primary arguments one for one: secondaryLight matches
   * primaryLight, secondaryContainerLight matches primaryContainerLight, and so on. Editing one of
   * a pair without the other makes them differ.
   */
  public static final long secondaryLight = ColorKt.toColor(4282212240L);
  public static final long onSecondaryLight = ColorKt.toColor(4294967295L);
  public static final long secondaryContainerLight = ColorKt.toColor(4292207615L);
  public static final long onSecondaryContainerLight = ColorKt.toColor(4278197307L);
  public static final long tertiaryLight = ColorKt.toColor(4281164427L);
  public static final long onTertiaryLight = ColorKt.toColor(4294967295L);
  public static final long tertiaryContainerLight = ColorKt.toColor(4291683839L);
  public static final long onTertiaryContainerLight = ColorKt.toColor(4278197554L);
  public static final long errorLight = ColorKt.toColor(4290386458L);
  public static final long onErrorLight = ColorKt.toColor(4294967295L);
  public static final long errorContainerLight = ColorKt.toColor(4294957782L);
  public static final long onErrorContainerLight = ColorKt.toColor(4282449922L);
  /**
   * background and surface share one argument in every set, and so do onBackground and onSurface,
   * except in the high-contrast light set and the medium and high dark sets, where onSurface takes
   * its own value.
   */
  public static final long backgroundLight = ColorKt.toColor(4294572543L);
  public static final long onBackgroundLight = ColorKt.toColor(4279835680L);
  public static final long surfaceLight = ColorKt.toColor(4294572543L);
  public static final long onSurfaceLight = ColorKt.toColor(4279835680L);
  public static final long surfaceVariantLight = ColorKt.toColor(4292928236L);
  /**
   * onSurfaceVariantLight uses the same argument as surfaceVariantDark and outlineVariantDark, and
   * outlineVariantLight uses the same as onSurfaceVariantDark, so the light and dark variant roles
   * mirror each other.
   */
  public static final long onSurfaceVariantLight = ColorKt.toColor(4282599246L);
  public static final long outlineLight = ColorKt.toColor(4285822847L);
  public static final long outlineVariantLight = ColorKt.toColor(4291086031L);
  /**
   * Every set's scrim uses this argument. onSurfaceLightHighContrast and most on-roles of the
   * medium and high dark sets reuse it too.
   */
  public static final long scrimLight = ColorKt.toColor(4278190080L);
  public static final long inverseSurfaceLight = ColorKt.toColor(4281217077L);
  public static final long inverseOnSurfaceLight = ColorKt.toColor(4293980407L);
  /**
   * inversePrimaryLight takes primaryDark's argument and inversePrimaryDark takes primaryLight's,
   * so each mode's inverse primary is the other mode's primary. inverseSurfaceLight likewise
   * matches inverseOnSurfaceDark.
   */
  public static final long inversePrimaryLight = ColorKt.toColor(4289120511L);
  /**
   * These are blank finals for the other five sets. Java requires each to be assigned exactly once
   * in the static block before class initialization ends, so dropping an assignment there, or
   * adding a second, fails compilation.
   */
  public static final long primaryLightMediumContrast;
  public static final long onPrimaryLightMediumContrast;
  public static final long primaryContainerLightMediumContrast;
  public static final long onPrimaryContainerLightMediumContrast;
  public static final long secondaryLightMediumContrast;
  public static final long onSecondaryLightMediumContrast;
  public static final long secondaryContainerLightMediumContrast;
  public static final long onSecondaryContainerLightMediumContrast;
  public static final long tertiaryLightMediumContrast;
  public static final long onTertiaryLightMediumContrast;
  public static final long tertiaryContainerLightMediumContrast;
  public static final long onTertiaryContainerLightMediumContrast;
  public static final long errorLightMediumContrast;
  public static final long onErrorLightMediumContrast;
  public static final long errorContainerLightMediumContrast;
  public static final long onErrorContainerLightMediumContrast;
  public static final long backgroundLightMediumContrast;
  public static final long onBackgroundLightMediumContrast;
  public static final long surfaceLightMediumContrast;
  public static final long onSurfaceLightMediumContrast;
  public static final long surfaceVariantLightMediumContrast;
  public static final long onSurfaceVariantLightMediumContrast;
  public static final long outlineLightMediumContrast;
  public static final long outlineVariantLightMediumContrast;
  public static final long scrimLightMediumContrast;
  public static final long inverseSurfaceLightMediumContrast;
  public static final long inverseOnSurfaceLightMediumContrast;
  public static final long inversePrimaryLightMediumContrast;
  public static final long primaryLightHighContrast;
  public static final long onPrimaryLightHighContrast;
  public static final long primaryContainerLightHighContrast;
  public static final long onPrimaryContainerLightHighContrast;
  public static final long secondaryLightHighContrast;
  public static final long onSecondaryLightHighContrast;
  public static final long secondaryContainerLightHighContrast;
  public static final long onSecondaryContainerLightHighContrast;
  public static final long tertiaryLightHighContrast;
  public static final long onTertiaryLightHighContrast;
  public static final long tertiaryContainerLightHighContrast;
  public static final long onTertiaryContainerLightHighContrast;
  public static final long errorLightHighContrast;
  public static final long onErrorLightHighContrast;
  public static final long errorContainerLightHighContrast;
  public static final long onErrorContainerLightHighContrast;
  public static final long backgroundLightHighContrast;
  public static final long onBackgroundLightHighContrast;
  public static final long surfaceLightHighContrast;
  public static final long onSurfaceLightHighContrast;
  public static final long surfaceVariantLightHighContrast;
  public static final long onSurfaceVariantLightHighContrast;
  public static final long outlineLightHighContrast;
  public static final long outlineVariantLightHighContrast;
  public static final long scrimLightHighContrast;
  public static final long inverseSurfaceLightHighContrast;
  public static final long inverseOnSurfaceLightHighContrast;
  public static final long inversePrimaryLightHighContrast;
  /**
   * The dark declarations keep the same role order as the light ones, and the static block assigns
   * them in that order too. Java does not require this match; it only keeps each assignment easy
   * to check against its declaration.
   */
  public static final long primaryDark;
  public static final long onPrimaryDark;
  public static final long primaryContainerDark;
  public static final long onPrimaryContainerDark;
  public static final long secondaryDark;
  public static final long onSecondaryDark;
  public static final long secondaryContainerDark;
  public static final long onSecondaryContainerDark;
  public static final long tertiaryDark;
  public static final long onTertiaryDark;
  public static final long tertiaryContainerDark;
  public static final long onTertiaryContainerDark;
  public static final long errorDark;
  public static final long onErrorDark;
  public static final long errorContainerDark;
  public static final long onErrorContainerDark;
  public static final long backgroundDark;
  public static final long onBackgroundDark;
  public static final long surfaceDark;
  public static final long onSurfaceDark;
  public static final long surfaceVariantDark;
  public static final long onSurfaceVariantDark;
  public static final long outlineDark;
  public static final long outlineVariantDark;
  public static final long scrimDark;
  public static final long inverseSurfaceDark;
  public static final long inverseOnSurfaceDark;
  public static final long inversePrimaryDark;
  public static final long primaryDarkMediumContrast;
  public static final long onPrimaryDarkMediumContrast;
  public static final long primaryContainerDarkMediumContrast;
  public static final long onPrimaryContainerDarkMediumContrast;
  public static final long secondaryDarkMediumContrast;
  public static final long onSecondaryDarkMediumContrast;
  public static final long secondaryContainerDarkMediumContrast;
  public static final long onSecondaryContainerDarkMediumContrast;
  public static final long tertiaryDarkMediumContrast;
  public static final long onTertiaryDarkMediumContrast;
  public static final long tertiaryContainerDarkMediumContrast;
  public static final long onTertiaryContainerDarkMediumContrast;
  public static final long errorDarkMediumContrast;
  public static final long onErrorDarkMediumContrast;
  public static final long errorContainerDarkMediumContrast;
  public static final long onErrorContainerDarkMediumContrast;
  public static final long backgroundDarkMediumContrast;
  public static final long onBackgroundDarkMediumContrast;
  public static final long surfaceDarkMediumContrast;
  public static final long onSurfaceDarkMediumContrast;
  public static final long surfaceVariantDarkMediumContrast;
  public static final long onSurfaceVariantDarkMediumContrast;
  public static final long outlineDarkMediumContrast;
  public static final long outlineVariantDarkMediumContrast;
  public static final long scrimDarkMediumContrast;
  public static final long inverseSurfaceDarkMediumContrast;
  public static final long inverseOnSurfaceDarkMediumContrast;
  public static final long inversePrimaryDarkMediumContrast;
  public static final long primaryDarkHighContrast;
  public static final long onPrimaryDarkHighContrast;
  public static final long primaryContainerDarkHighContrast;
  public static final long onPrimaryContainerDarkHighContrast;
  public static final long secondaryDarkHighContrast;
  public static final long onSecondaryDarkHighContrast;
  public static final long secondaryContainerDarkHighContrast;
  public static final long onSecondaryContainerDarkHighContrast;
  public static final long tertiaryDarkHighContrast;
  public static final long onTertiaryDarkHighContrast;
  public static final long tertiaryContainerDarkHighContrast;
  public static final long onTertiaryContainerDarkHighContrast;
  public static final long errorDarkHighContrast;
  public static final long onErrorDarkHighContrast;
  public static final long errorContainerDarkHighContrast;
  public static final long onErrorContainerDarkHighContrast;
  public static final long backgroundDarkHighContrast;
  public static final long onBackgroundDarkHighContrast;
  public static final long surfaceDarkHighContrast;
  public static final long onSurfaceDarkHighContrast;
  public static final long surfaceVariantDarkHighContrast;
  public static final long onSurfaceVariantDarkHighContrast;
  public static final long outlineDarkHighContrast;
  public static final long outlineVariantDarkHighContrast;
  public static final long scrimDarkHighContrast;
  public static final long inverseSurfaceDarkHighContrast;
  public static final long inverseOnSurfaceDarkHighContrast;
  public static final long inversePrimaryDarkHighContrast;

  static {
    // Converted but not stored.
    ColorKt.toColor(4292467424L);
    ColorKt.toColor(4294572543L);
    ColorKt.toColor(4294967295L);
    ColorKt.toColor(4294177786L);
    ColorKt.toColor(4293783028L);
    ColorKt.toColor(4293388526L);
    ColorKt.toColor(4292993769L);
    // In the medium-contrast light set, background, onBackground, surface, onSurface,
    // surfaceVariant, scrim and the three inverse roles keep the base light arguments. Only the
    // accents, their containers, the error roles, onSurfaceVariant and both outlines change.
    primaryLightMediumContrast = ColorKt.toColor(4280173426L);
    onPrimaryLightMediumContrast = ColorKt.toColor(4294967295L);
    primaryContainerLightMediumContrast = ColorKt.toColor(4283725480L);
    onPrimaryContainerLightMediumContrast = ColorKt.toColor(4294967295L);
    secondaryLightMediumContrast = ColorKt.toColor(4280173426L);
    onSecondaryLightMediumContrast = ColorKt.toColor(4294967295L);
    secondaryContainerLightMediumContrast = ColorKt.toColor(4283725480L);
    onSecondaryContainerLightMediumContrast = ColorKt.toColor(4294967295L);
    tertiaryLightMediumContrast = ColorKt.toColor(4278273646L);
    onTertiaryLightMediumContrast = ColorKt.toColor(4294967295L);
    tertiaryContainerLightMediumContrast = ColorKt.toColor(4282808739L);
    onTertiaryContainerLightMediumContrast = ColorKt.toColor(4294967295L);
    errorLightMediumContrast = ColorKt.toColor(4287365129L);
    onErrorLightMediumContrast = ColorKt.toColor(4294967295L);
    errorContainerLightMediumContrast = ColorKt.toColor(4292490286L);
    onErrorContainerLightMediumContrast = ColorKt.toColor(4294967295L);
    backgroundLightMediumContrast = ColorKt.toColor(4294572543L);
    onBackgroundLightMediumContrast = ColorKt.toColor(4279835680L);
    surfaceLightMediumContrast = ColorKt.toColor(4294572543L);
    onSurfaceLightMediumContrast = ColorKt.toColor(4279835680L);
    surfaceVariantLightMediumContrast = ColorKt.toColor(4292928236L);
    // This argument is shared with outlineLightHighContrast and outlineVariantLightHighContrast.
    onSurfaceVariantLightMediumContrast = ColorKt.toColor(4282336074L);
    outlineLightMediumContrast = ColorKt.toColor(4284243815L);
    outlineVariantLightMediumContrast = ColorKt.toColor(4286020483L);
    scrimLightMediumContrast = ColorKt.toColor(4278190080L);
    inverseSurfaceLightMediumContrast = ColorKt.toColor(4281217077L);
    inverseOnSurfaceLightMediumContrast = ColorKt.toColor(4293980407L);
    inversePrimaryLightMediumContrast = ColorKt.toColor(4289120511L);
    // These calls repeat the same seven arguments, in the same order, as the group before the
    // medium-contrast light set; the same group follows each of the three light sets.
    ColorKt.toColor(4292467424L);
    ColorKt.toColor(4294572543L);
    ColorKt.toColor(4294967295L);
    ColorKt.toColor(4294177786L);
    ColorKt.toColor(4293783028L);
    ColorKt.toColor(4293388526L);
    ColorKt.toColor(4292993769L);
    // In the high-contrast light set, secondary again mirrors primary argument for argument, as in
    // the base and medium light sets.
    primaryLightHighContrast = ColorKt.toColor(4278198855L);
    onPrimaryLightHighContrast = ColorKt.toColor(4294967295L);
    // Each container role here takes the base argument of the medium-contrast light set. For
    // example, primaryContainerLightHighContrast matches primaryLightMediumContrast, and tertiary
    // and error follow the same pattern, so the two sets are linked by value.
    primaryContainerLightHighContrast = ColorKt.toColor(4280173426L);
    onPrimaryContainerLightHighContrast = ColorKt.toColor(4294967295L);
    secondaryLightHighContrast = ColorKt.toColor(4278198855L);
    onSecondaryLightHighContrast = ColorKt.toColor(4294967295L);
    secondaryContainerLightHighContrast = ColorKt.toColor(4280173426L);
    onSecondaryContainerLightHighContrast = ColorKt.toColor(4294967295L);
    tertiaryLightHighContrast = ColorKt.toColor(4278199356L);
    onTertiaryLightHighContrast = ColorKt.toColor(4294967295L);
    tertiaryContainerLightHighContrast = ColorKt.toColor(4278273646L);
    onTertiaryContainerLightHighContrast = ColorKt.toColor(4294967295L);
    errorLightHighContrast = ColorKt.toColor(4283301890L);
    onErrorLightHighContrast = ColorKt.toColor(4294967295L);
    errorContainerLightHighContrast = ColorKt.toColor(4287365129L);
    onErrorContainerLightHighContrast = ColorKt.toColor(4294967295L);
    backgroundLightHighContrast = ColorKt.toColor(4294572543L);
    onBackgroundLightHighContrast = ColorKt.toColor(4279835680L);
    surfaceLightHighContrast = ColorKt.toColor(4294572543L);
    // onSurfaceLightHighContrast takes the scrim argument rather than
    // onBackgroundLightHighContrast's, so background text and surface text differ in this set.
    onSurfaceLightHighContrast = ColorKt.toColor(4278190080L);
    surfaceVariantLightHighContrast = ColorKt.toColor(4292928236L);
    onSurfaceVariantLightHighContrast = ColorKt.toColor(4280296491L);
    // outline and outlineVariant share one argument here, as they do in the high-contrast dark
    // set.
    outlineLightHighContrast = ColorKt.toColor(4282336074L);
    outlineVariantLightHighContrast = ColorKt.toColor(4282336074L);
    scrimLightHighContrast = ColorKt.toColor(4278190080L);
    inverseSurfaceLightHighContrast = ColorKt.toColor(4281217077L);
    inverseOnSurfaceLightHighContrast = ColorKt.toColor(4294967295L);
    inversePrimaryLightHighContrast = ColorKt.toColor(4293192959L);
    ColorKt.toColor(4292467424L);
    ColorKt.toColor(4294572543L);
    ColorKt.toColor(4294967295L);
    ColorKt.toColor(4294177786L);
    ColorKt.toColor(4293783028L);
    ColorKt.toColor(4293388526L);
    ColorKt.toColor(4292993769L);
    // In the base dark set, secondary again mirrors primary, and some values swap with the light
    // set: onPrimaryContainerDark matches primaryContainerLight, onTertiaryContainerDark matches
    // tertiaryContainerLight and onErrorContainerDark matches errorContainerLight.
    primaryDark = ColorKt.toColor(4289120511L);
    onPrimaryDark = ColorKt.toColor(4278333791L);
    primaryContainerDark = ColorKt.toColor(4280502134L);
    onPrimaryContainerDark = ColorKt.toColor(4292207615L);
    secondaryDark = ColorKt.toColor(4289120511L);
    onSecondaryDark = ColorKt.toColor(4278333791L);
    secondaryContainerDark = ColorKt.toColor(4280502134L);
    onSecondaryContainerDark = ColorKt.toColor(4292207615L);
    tertiaryDark = ColorKt.toColor(4288334842L);
    onTertiaryDark = ColorKt.toColor(4278203218L);
    tertiaryContainerDark = ColorKt.toColor(4278864498L);
    onTertiaryContainerDark = ColorKt.toColor(4291683839L);
    errorDark = ColorKt.toColor(4294948011L);
    onErrorDark = ColorKt.toColor(4285071365L);
    errorContainerDark = ColorKt.toColor(4287823882L);
    onErrorContainerDark = ColorKt.toColor(4294957782L);
    backgroundDark = ColorKt.toColor(4279309080L);
    // onBackgroundDark, onSurfaceDark and inverseSurfaceDark share one argument, which the medium
    // and high dark sets keep for onBackground and inverseSurface.
    onBackgroundDark = ColorKt.toColor(4292993769L);
    surfaceDark = ColorKt.toColor(4279309080L);
    onSurfaceDark = ColorKt.toColor(4292993769L);
    surfaceVariantDark = ColorKt.toColor(4282599246L);
    onSurfaceVariantDark = ColorKt.toColor(4291086031L);
    outlineDark = ColorKt.toColor(4287467929L);
    outlineVariantDark = ColorKt.toColor(4282599246L);
    scrimDark = ColorKt.toColor(4278190080L);
    inverseSurfaceDark = ColorKt.toColor(4292993769L);
    inverseOnSurfaceDark = ColorKt.toColor(4281217077L);
    inversePrimaryDark = ColorKt.toColor(4282212240L);
    // The dark groups use a different seven arguments; the first matches backgroundDark's argument
    // and the fourth matches onBackgroundLight's.
    ColorKt.toColor(4279309080L);
    ColorKt.toColor(4281809214L);
    ColorKt.toColor(4278980115L);
    ColorKt.toColor(4279835680L);
    ColorKt.toColor(4280098852L);
    ColorKt.toColor(4280822319L);
    ColorKt.toColor(4281480506L);
    // This is the only set where primary and secondary take different base arguments
    // (primaryDarkMediumContrast versus secondaryDarkMediumContrast), while their containers still
    // match.
    primaryDarkMediumContrast = ColorKt.toColor(4289645823L);
    onPrimaryDarkMediumContrast = ColorKt.toColor(4278195762L);
    primaryContainerDarkMediumContrast = ColorKt.toColor(4285633222L);
    // Every on-container role in the medium-contrast dark set shares the scrim argument.
    onPrimaryContainerDarkMediumContrast = ColorKt.toColor(4278190080L);
    secondaryDarkMediumContrast = ColorKt.toColor(4289580287L);
    onSecondaryDarkMediumContrast = ColorKt.toColor(4278195762L);
    secondaryContainerDarkMediumContrast = ColorKt.toColor(4285633222L);
    onSecondaryContainerDarkMediumContrast = ColorKt.toColor(4278190080L);
    tertiaryDarkMediumContrast = ColorKt.toColor(4288598270L);
    onTertiaryDarkMediumContrast = ColorKt.toColor(4278196266L);
    tertiaryContainerDarkMediumContrast = ColorKt.toColor(4284782017L);
    onTertiaryContainerDarkMediumContrast = ColorKt.toColor(4278190080L);
    errorDarkMediumContrast = ColorKt.toColor(4294949553L);
    onErrorDarkMediumContrast = ColorKt.toColor(4281794561L);
    errorContainerDarkMediumContrast = ColorKt.toColor(4294923337L);
    onErrorContainerDarkMediumContrast = ColorKt.toColor(4278190080L);
    backgroundDarkMediumContrast = ColorKt.toColor(4279309080L);
    onBackgroundDarkMediumContrast = ColorKt.toColor(4292993769L);
    surfaceDarkMediumContrast = ColorKt.toColor(4279309080L);
    // onSurfaceDarkMediumContrast takes the argument used by primaryDarkHighContrast and
    // secondaryDarkHighContrast, and onSurfaceVariantDarkHighContrast reuses it too.
    onSurfaceDarkMediumContrast = ColorKt.toColor(4294703871L);
    surfaceVariantDarkMediumContrast = ColorKt.toColor(4282599246L);
    // This value matches both outline roles of the high-contrast dark set, the same link the light
    // sets show between medium onSurfaceVariant and the high outlines.
    onSurfaceVariantDarkMediumContrast = ColorKt.toColor(4291349204L);
    outlineDarkMediumContrast = ColorKt.toColor(4288717739L);
    outlineVariantDarkMediumContrast = ColorKt.toColor(4286612363L);
    scrimDarkMediumContrast = ColorKt.toColor(4278190080L);
    inverseSurfaceDarkMediumContrast = ColorKt.toColor(4292993769L);
    inverseOnSurfaceDarkMediumContrast = ColorKt.toColor(4280822319L);
    inversePrimaryDarkMediumContrast = ColorKt.toColor(4280568184L);
    ColorKt.toColor(4279309080L);
    ColorKt.toColor(4281809214L);
    ColorKt.toColor(4278980115L);
    ColorKt.toColor(4279835680L);
    ColorKt.toColor(4280098852L);
    ColorKt.toColor(4280822319L);
    ColorKt.toColor(4281480506L);
    // In the high-contrast dark set, every on-role of the accent and error groups, containers
    // included, takes the scrim argument, as does inverseOnSurfaceDarkHighContrast.
    primaryDarkHighContrast = ColorKt.toColor(4294703871L);
    onPrimaryDarkHighContrast = ColorKt.toColor(4278190080L);
    // Here the containers are what differ: primaryContainer and secondaryContainer take the base
    // arguments of primaryDarkMediumContrast and secondaryDarkMediumContrast respectively.
    primaryContainerDarkHighContrast = ColorKt.toColor(4289645823L);
    onPrimaryContainerDarkHighContrast = ColorKt.toColor(4278190080L);
    secondaryDarkHighContrast = ColorKt.toColor(4294703871L);
    onSecondaryDarkHighContrast = ColorKt.toColor(4278190080L);
    secondaryContainerDarkHighContrast = ColorKt.toColor(4289580287L);
    onSecondaryContainerDarkHighContrast = ColorKt.toColor(4278190080L);
    tertiaryDarkHighContrast = ColorKt.toColor(4294572799L);
    onTertiaryDarkHighContrast = ColorKt.toColor(4278190080L);
    // As in the light sets, tertiaryContainer and errorContainer take the medium-contrast base
    // arguments, those of tertiaryDarkMediumContrast and errorDarkMediumContrast.
    tertiaryContainerDarkHighContrast = ColorKt.toColor(4288598270L);
    onTertiaryContainerDarkHighContrast = ColorKt.toColor(4278190080L);
    errorDarkHighContrast = ColorKt.toColor(4294965753L);
    onErrorDarkHighContrast = ColorKt.toColor(4278190080L);
    errorContainerDarkHighContrast = ColorKt.toColor(4294949553L);
    onErrorContainerDarkHighContrast = ColorKt.toColor(4278190080L);
    backgroundDarkHighContrast = ColorKt.toColor(4279309080L);
    onBackgroundDarkHighContrast = ColorKt.toColor(4292993769L);
    surfaceDarkHighContrast = ColorKt.toColor(4279309080L);
    // onSurfaceDarkHighContrast takes the argument that the light accent on-roles use, which
    // splits it from onBackgroundDarkHighContrast.
    onSurfaceDarkHighContrast = ColorKt.toColor(4294967295L);
    surfaceVariantDarkHighContrast = ColorKt.toColor(4282599246L);
    onSurfaceVariantDarkHighContrast = ColorKt.toColor(4294703871L);
    outlineDarkHighContrast = ColorKt.toColor(4291349204L);
    outlineVariantDarkHighContrast = ColorKt.toColor(4291349204L);
    scrimDarkHighContrast = ColorKt.toColor(4278190080L);
    inverseSurfaceDarkHighContrast = ColorKt.toColor(4292993769L);
    inverseOnSurfaceDarkHighContrast = ColorKt.toColor(4278190080L);
    inversePrimaryDarkHighContrast = ColorKt.toColor(4278200916L);
    // This group repeats the arguments of the two earlier dark groups. Like every statement in the
    // block, it runs once, during class initialization, after all fields are assigned.
    ColorKt.toColor(4279309080L);
    ColorKt.toColor(4281809214L);
    ColorKt.toColor(4278980115L);
    ColorKt.toColor(4279835680L);
    ColorKt.toColor(4280098852L);
    ColorKt.toColor(4280822319L);
    ColorKt.toColor(4281480506L);
  }
}
