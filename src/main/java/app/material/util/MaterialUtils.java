/*
 * Holds attribute-id arrays for Material-style widgets alongside a set of unrelated static
 * helpers: long division with a chosen rounding mode, saturating and overflow-checked long
 * arithmetic, binary gcd, hex and rgba string formatting, tooltip setup on a view, reflective
 * method lookup, and merging of view-state lists. The only state the helpers share is
 * reflectionTarget, which must be set before findMethod can return anything other than null.
 * findMethod relies on the private sneakyThrow so that reflection failures leave as unchecked
 * throws. Apart from setTooltip, which reads and changes TooltipHelper's static handlers, each
 * method depends only on its arguments, so the methods can be called in any order.
 */
package app.material.util;

import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.android.dreamscape7710.R;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Map;

import reflection.ReflectionTarget;

import app.dispatch4.TooltipHelper;

import tooltip.TooltipSupport;

import adapters.EmptyListAdapter;
import adapters.EmptyListPlaceholder;

import com.google.android.exoplayer2.util.Util;

import viewstate.ViewStateList;

import preconditions.ArgumentChecks;

/**
 * Declared abstract and holding only static members, so callers use it as a namespace and never
 * create an instance.
 */
public abstract class MaterialUtils {
    public static Method cachedMethod;
    public static Method resolvedMethod;
    public static Method lookupMethod;
    public static Method boundMethod;
    public static Method targetMethod;
    public static Method reflectedMethod;
    /**
     * findMethod searches the runtime class of this object; while it is null, every lookup returns
     * null instead of throwing.
     */
    public static ReflectionTarget reflectionTarget;

    /**
     * Each array lists attribute resource ids, and an entry's position is the index its value is
     * read at when the array is used as a styleable set, so inserting or reordering entries shifts
     * every later index. R here is the imported app resource class, so an R.attr entry is an app
     * attribute and is distinct from the android.R.attr entry with the same name.
     */
    public static final int[] APP_BAR_ATTRS =
            new int[] {
                    android.R.attr.background,
                    android.R.attr.touchscreenBlocksFocus,
                    android.R.attr.keyboardNavigationCluster,
                    R.attr.elevation,
                    com.android.dreamscape7710.R.attr.expanded,
                    com.android.dreamscape7710.R.attr.liftOnScroll,
                    com.android.dreamscape7710.R.attr.liftOnScrollTargetViewId,
                    com.android.dreamscape7710.R.attr.statusBarForeground
            };
    public static final int[] APP_BAR_LAYOUT_ATTRS = new int[] {com.android.dreamscape7710.R.attr.layout_scrollFlags, com.android.dreamscape7710.R.attr.layout_scrollInterpolator};
    public static final int[] BADGE_ATTRS =
            new int[] {
                    com.android.dreamscape7710.R.attr.backgroundColor,
                    com.android.dreamscape7710.R.attr.badgeGravity,
                    com.android.dreamscape7710.R.attr.badgeTextColor,
                    com.android.dreamscape7710.R.attr.horizontalOffset,
                    com.android.dreamscape7710.R.attr.maxCharacterCount,
                    com.android.dreamscape7710.R.attr.number,
                    com.android.dreamscape7710.R.attr.verticalOffset
            };
    public static final int[] BOTTOM_SHEET_ATTRS =
            new int[] {
                    android.R.attr.elevation,
                    R.attr.backgroundTint,
                    com.android.dreamscape7710.R.attr.behavior_draggable,
                    com.android.dreamscape7710.R.attr.behavior_expandedOffset,
                    com.android.dreamscape7710.R.attr.behavior_fitToContents,
                    com.android.dreamscape7710.R.attr.behavior_halfExpandedRatio,
                    com.android.dreamscape7710.R.attr.behavior_hideable,
                    com.android.dreamscape7710.R.attr.behavior_peekHeight,
                    com.android.dreamscape7710.R.attr.behavior_saveFlags,
                    com.android.dreamscape7710.R.attr.behavior_skipCollapsed,
                    com.android.dreamscape7710.R.attr.gestureInsetBottomIgnored,
                    com.android.dreamscape7710.R.attr.shapeAppearance,
                    com.android.dreamscape7710.R.attr.shapeAppearanceOverlay
            };
    public static final int[] CHIP_ATTRS =
            new int[] {
                    android.R.attr.textAppearance,
                    android.R.attr.textSize,
                    android.R.attr.textColor,
                    android.R.attr.ellipsize,
                    android.R.attr.maxWidth,
                    android.R.attr.text,
                    android.R.attr.checkable,
                    com.android.dreamscape7710.R.attr.checkedIcon,
                    com.android.dreamscape7710.R.attr.checkedIconEnabled,
                    com.android.dreamscape7710.R.attr.checkedIconTint,
                    com.android.dreamscape7710.R.attr.checkedIconVisible,
                    com.android.dreamscape7710.R.attr.chipBackgroundColor,
                    com.android.dreamscape7710.R.attr.chipCornerRadius,
                    com.android.dreamscape7710.R.attr.chipEndPadding,
                    com.android.dreamscape7710.R.attr.chipIcon,
                    com.android.dreamscape7710.R.attr.chipIconEnabled,
                    com.android.dreamscape7710.R.attr.chipIconSize,
                    com.android.dreamscape7710.R.attr.chipIconTint,
                    com.android.dreamscape7710.R.attr.chipIconVisible,
                    com.android.dreamscape7710.R.attr.chipMinHeight,
                    com.android.dreamscape7710.R.attr.chipMinTouchTargetSize,
                    com.android.dreamscape7710.R.attr.chipStartPadding,
                    com.android.dreamscape7710.R.attr.chipStrokeColor,
                    com.android.dreamscape7710.R.attr.chipStrokeWidth,
                    com.android.dreamscape7710.R.attr.chipSurfaceColor,
                    R.attr.closeIcon,
                    com.android.dreamscape7710.R.attr.closeIconEnabled,
                    com.android.dreamscape7710.R.attr.closeIconEndPadding,
                    com.android.dreamscape7710.R.attr.closeIconSize,
                    com.android.dreamscape7710.R.attr.closeIconStartPadding,
                    com.android.dreamscape7710.R.attr.closeIconTint,
                    com.android.dreamscape7710.R.attr.closeIconVisible,
                    com.android.dreamscape7710.R.attr.ensureMinTouchTargetSize,
                    com.android.dreamscape7710.R.attr.hideMotionSpec,
                    com.android.dreamscape7710.R.attr.iconEndPadding,
                    com.android.dreamscape7710.R.attr.iconStartPadding,
                    com.android.dreamscape7710.R.attr.rippleColor,
                    com.android.dreamscape7710.R.attr.shapeAppearance,
                    com.android.dreamscape7710.R.attr.shapeAppearanceOverlay,
                    com.android.dreamscape7710.R.attr.showMotionSpec,
                    com.android.dreamscape7710.R.attr.textEndPadding,
                    com.android.dreamscape7710.R.attr.textStartPadding
            };
    public static final int[] CHIP_GROUP_ATTRS =
            new int[] {
                    com.android.dreamscape7710.R.attr.checkedChip,
                    com.android.dreamscape7710.R.attr.chipSpacing,
                    com.android.dreamscape7710.R.attr.chipSpacingHorizontal,
                    com.android.dreamscape7710.R.attr.chipSpacingVertical,
                    com.android.dreamscape7710.R.attr.selectionRequired,
                    com.android.dreamscape7710.R.attr.singleLine,
                    com.android.dreamscape7710.R.attr.singleSelection
            };
    public static final int[] CLOCK_FACE_ATTRS = new int[] {com.android.dreamscape7710.R.attr.clockFaceBackgroundColor, com.android.dreamscape7710.R.attr.clockNumberTextColor};
    public static final int[] CLOCK_HAND_ATTRS = new int[] {com.android.dreamscape7710.R.attr.clockHandColor, com.android.dreamscape7710.R.attr.materialCircleRadius, com.android.dreamscape7710.R.attr.selectorSize};
    public static final int[] EXTENDED_FAB_ATTRS = new int[] {com.android.dreamscape7710.R.attr.behavior_autoHide, com.android.dreamscape7710.R.attr.behavior_autoShrink};
    public static final int[] FAB_BEHAVIOR_ATTRS = new int[] {com.android.dreamscape7710.R.attr.behavior_autoHide};
    public static final int[] FLOW_ATTRS = new int[] {com.android.dreamscape7710.R.attr.itemSpacing, com.android.dreamscape7710.R.attr.lineSpacing};
    public static final int[] FOREGROUND_ATTRS = new int[] {android.R.attr.foreground, android.R.attr.foregroundGravity, com.android.dreamscape7710.R.attr.foregroundInsidePadding};
    public static final int[] INPUT_TYPE_ATTRS = new int[] {android.R.attr.inputType};
    public static final int[] MATERIAL_BUTTON_ATTRS =
            new int[] {
                    android.R.attr.background,
                    android.R.attr.insetLeft,
                    android.R.attr.insetRight,
                    android.R.attr.insetTop,
                    android.R.attr.insetBottom,
                    android.R.attr.checkable,
                    R.attr.backgroundTint,
                    R.attr.backgroundTintMode,
                    com.android.dreamscape7710.R.attr.cornerRadius,
                    R.attr.elevation,
                    R.attr.icon,
                    com.android.dreamscape7710.R.attr.iconGravity,
                    com.android.dreamscape7710.R.attr.iconPadding,
                    com.android.dreamscape7710.R.attr.iconSize,
                    R.attr.iconTint,
                    R.attr.iconTintMode,
                    com.android.dreamscape7710.R.attr.rippleColor,
                    com.android.dreamscape7710.R.attr.shapeAppearance,
                    com.android.dreamscape7710.R.attr.shapeAppearanceOverlay,
                    com.android.dreamscape7710.R.attr.strokeColor,
                    com.android.dreamscape7710.R.attr.strokeWidth
            };
    public static final int[] MATERIAL_BUTTON_TOGGLE_ATTRS =
            new int[] {
                    com.android.dreamscape7710.R.attr.checkedButton,
                    com.android.dreamscape7710.R.attr.selectionRequired,
                    com.android.dreamscape7710.R.attr.singleSelection
            };
    public static final int[] MATERIAL_CALENDAR_ATTRS =
            new int[] {
                    android.R.attr.windowFullscreen,
                    com.android.dreamscape7710.R.attr.dayInvalidStyle,
                    com.android.dreamscape7710.R.attr.daySelectedStyle,
                    com.android.dreamscape7710.R.attr.dayStyle,
                    com.android.dreamscape7710.R.attr.dayTodayStyle,
                    com.android.dreamscape7710.R.attr.nestedScrollable,
                    com.android.dreamscape7710.R.attr.rangeFillColor,
                    com.android.dreamscape7710.R.attr.yearSelectedStyle,
                    com.android.dreamscape7710.R.attr.yearStyle,
                    com.android.dreamscape7710.R.attr.yearTodayStyle
            };
    public static final int[] NAVIGATION_ITEM_ATTRS =
            new int[] {
                    android.R.attr.insetLeft,
                    android.R.attr.insetRight,
                    android.R.attr.insetTop,
                    android.R.attr.insetBottom,
                    com.android.dreamscape7710.R.attr.itemFillColor,
                    com.android.dreamscape7710.R.attr.itemShapeAppearance,
                    com.android.dreamscape7710.R.attr.itemShapeAppearanceOverlay,
                    com.android.dreamscape7710.R.attr.itemStrokeColor,
                    com.android.dreamscape7710.R.attr.itemStrokeWidth,
                    com.android.dreamscape7710.R.attr.itemTextColor
            };
    /**
     * Single shared instances built once when the class loads; every caller gets the same object.
     */
    public static final EmptyListAdapter EMPTY_LIST_ADAPTER = new EmptyListAdapter(0);
    public static final EmptyListPlaceholder EMPTY_LIST_PLACEHOLDER = new EmptyListPlaceholder(0);
    /**
     * CHECKBOX_ATTRS and RADIO_BUTTON_ATTRS have identical contents but are separate arrays, so
     * changing one leaves the other as it is.
     */
    public static final int[] CHECKBOX_ATTRS = {R.attr.buttonTint, com.android.dreamscape7710.R.attr.useMaterialThemeColors};
    public static final int[] RADIO_BUTTON_ATTRS = {R.attr.buttonTint, com.android.dreamscape7710.R.attr.useMaterialThemeColors};
    public static final int[] SHAPE_ATTRS = new int[] {com.android.dreamscape7710.R.attr.shapeAppearance, com.android.dreamscape7710.R.attr.shapeAppearanceOverlay};
    /**
     * lineHeight appears twice, once as the platform attribute and once as the app attribute, so
     * both ids are looked up and each has its own index.
     */
    public static final int[] LINE_HEIGHT_ATTRS = new int[] {android.R.attr.letterSpacing, android.R.attr.lineHeight, R.attr.lineHeight};
    public static final int[] TEXT_APPEARANCE_LINE_HEIGHT_ATTRS = {android.R.attr.textAppearance, android.R.attr.lineHeight, R.attr.lineHeight};
    public static final int[] NAVIGATION_VIEW_ATTRS = {com.android.dreamscape7710.R.attr.navigationIconTint};
    public static final int[] CIRCLE_ATTRS = {com.android.dreamscape7710.R.attr.materialCircleRadius};
    public static final int[] OVERLAP_ATTRS = new int[] {com.android.dreamscape7710.R.attr.behavior_overlapTop};
    public static final int[] SHAPE_CORNER_ATTRS =
            new int[] {
                    com.android.dreamscape7710.R.attr.cornerFamily,
                    com.android.dreamscape7710.R.attr.cornerFamilyBottomLeft,
                    com.android.dreamscape7710.R.attr.cornerFamilyBottomRight,
                    com.android.dreamscape7710.R.attr.cornerFamilyTopLeft,
                    com.android.dreamscape7710.R.attr.cornerFamilyTopRight,
                    com.android.dreamscape7710.R.attr.cornerSize,
                    com.android.dreamscape7710.R.attr.cornerSizeBottomLeft,
                    com.android.dreamscape7710.R.attr.cornerSizeBottomRight,
                    com.android.dreamscape7710.R.attr.cornerSizeTopLeft,
                    com.android.dreamscape7710.R.attr.cornerSizeTopRight
            };
    public static final int[] SNACKBAR_ATTRS =
            new int[] {
                    android.R.attr.maxWidth,
                    com.android.dreamscape7710.R.attr.actionTextColorAlpha,
                    com.android.dreamscape7710.R.attr.animationMode,
                    com.android.dreamscape7710.R.attr.backgroundOverlayColorAlpha,
                    R.attr.backgroundTint,
                    R.attr.backgroundTintMode,
                    R.attr.elevation,
                    com.android.dreamscape7710.R.attr.maxActionInlineWidth
            };
    public static final int[] TAB_LAYOUT_ATTRS =
            new int[] {
                    com.android.dreamscape7710.R.attr.tabBackground,
                    com.android.dreamscape7710.R.attr.tabContentStart,
                    com.android.dreamscape7710.R.attr.tabGravity,
                    com.android.dreamscape7710.R.attr.tabIconTint,
                    com.android.dreamscape7710.R.attr.tabIconTintMode,
                    com.android.dreamscape7710.R.attr.tabIndicator,
                    com.android.dreamscape7710.R.attr.tabIndicatorAnimationDuration,
                    com.android.dreamscape7710.R.attr.tabIndicatorAnimationMode,
                    com.android.dreamscape7710.R.attr.tabIndicatorColor,
                    com.android.dreamscape7710.R.attr.tabIndicatorFullWidth,
                    com.android.dreamscape7710.R.attr.tabIndicatorGravity,
                    com.android.dreamscape7710.R.attr.tabIndicatorHeight,
                    com.android.dreamscape7710.R.attr.tabInlineLabel,
                    com.android.dreamscape7710.R.attr.tabMaxWidth,
                    com.android.dreamscape7710.R.attr.tabMinWidth,
                    com.android.dreamscape7710.R.attr.tabMode,
                    com.android.dreamscape7710.R.attr.tabPadding,
                    com.android.dreamscape7710.R.attr.tabPaddingBottom,
                    com.android.dreamscape7710.R.attr.tabPaddingEnd,
                    com.android.dreamscape7710.R.attr.tabPaddingStart,
                    com.android.dreamscape7710.R.attr.tabPaddingTop,
                    com.android.dreamscape7710.R.attr.tabRippleColor,
                    com.android.dreamscape7710.R.attr.tabSelectedTextColor,
                    com.android.dreamscape7710.R.attr.tabTextAppearance,
                    com.android.dreamscape7710.R.attr.tabTextColor,
                    com.android.dreamscape7710.R.attr.tabUnboundedRipple
            };
    /**
     * One entry comes from a different package's R class; it is still a plain int id and takes its
     * place in the order like any other entry.
     */
    public static final int[] TEXT_APPEARANCE_ATTRS =
            new int[] {
                    android.R.attr.textSize,
                    android.R.attr.typeface,
                    android.R.attr.textStyle,
                    android.R.attr.textColor,
                    android.R.attr.textColorHint,
                    android.R.attr.textColorLink,
                    android.R.attr.shadowColor,
                    android.R.attr.shadowDx,
                    android.R.attr.shadowDy,
                    android.R.attr.shadowRadius,
                    android.R.attr.fontFamily,
                    android.R.attr.textFontWeight,
                    R.attr.fontFamily,
                    com.youth.banner.R.attr.fontVariationSettings,
                    R.attr.textAllCaps,
                    R.attr.textLocale
            };
    public static final int[] TEXT_INPUT_ATTRS = new int[] {com.android.dreamscape7710.R.attr.textInputLayoutFocusedRectEnabled};
    public static final int[] TEXT_INPUT_LAYOUT_ATTRS =
            new int[] {
                    android.R.attr.enabled,
                    android.R.attr.textColorHint,
                    android.R.attr.hint,
                    com.android.dreamscape7710.R.attr.boxBackgroundColor,
                    com.android.dreamscape7710.R.attr.boxBackgroundMode,
                    com.android.dreamscape7710.R.attr.boxCollapsedPaddingTop,
                    com.android.dreamscape7710.R.attr.boxCornerRadiusBottomEnd,
                    com.android.dreamscape7710.R.attr.boxCornerRadiusBottomStart,
                    com.android.dreamscape7710.R.attr.boxCornerRadiusTopEnd,
                    com.android.dreamscape7710.R.attr.boxCornerRadiusTopStart,
                    com.android.dreamscape7710.R.attr.boxStrokeColor,
                    com.android.dreamscape7710.R.attr.boxStrokeErrorColor,
                    com.android.dreamscape7710.R.attr.boxStrokeWidth,
                    com.android.dreamscape7710.R.attr.boxStrokeWidthFocused,
                    com.android.dreamscape7710.R.attr.counterEnabled,
                    com.android.dreamscape7710.R.attr.counterMaxLength,
                    com.android.dreamscape7710.R.attr.counterOverflowTextAppearance,
                    com.android.dreamscape7710.R.attr.counterOverflowTextColor,
                    com.android.dreamscape7710.R.attr.counterTextAppearance,
                    com.android.dreamscape7710.R.attr.counterTextColor,
                    com.android.dreamscape7710.R.attr.endIconCheckable,
                    com.android.dreamscape7710.R.attr.endIconContentDescription,
                    com.android.dreamscape7710.R.attr.endIconDrawable,
                    com.android.dreamscape7710.R.attr.endIconMode,
                    com.android.dreamscape7710.R.attr.endIconTint,
                    com.android.dreamscape7710.R.attr.endIconTintMode,
                    com.android.dreamscape7710.R.attr.errorContentDescription,
                    com.android.dreamscape7710.R.attr.errorEnabled,
                    com.android.dreamscape7710.R.attr.errorIconDrawable,
                    com.android.dreamscape7710.R.attr.errorIconTint,
                    com.android.dreamscape7710.R.attr.errorIconTintMode,
                    com.android.dreamscape7710.R.attr.errorTextAppearance,
                    com.android.dreamscape7710.R.attr.errorTextColor,
                    com.android.dreamscape7710.R.attr.expandedHintEnabled,
                    com.android.dreamscape7710.R.attr.helperText,
                    com.android.dreamscape7710.R.attr.helperTextEnabled,
                    com.android.dreamscape7710.R.attr.helperTextTextAppearance,
                    com.android.dreamscape7710.R.attr.helperTextTextColor,
                    com.android.dreamscape7710.R.attr.hintAnimationEnabled,
                    com.android.dreamscape7710.R.attr.hintEnabled,
                    com.android.dreamscape7710.R.attr.hintTextAppearance,
                    com.android.dreamscape7710.R.attr.hintTextColor,
                    com.android.dreamscape7710.R.attr.passwordToggleContentDescription,
                    com.android.dreamscape7710.R.attr.passwordToggleDrawable,
                    com.android.dreamscape7710.R.attr.passwordToggleEnabled,
                    com.android.dreamscape7710.R.attr.passwordToggleTint,
                    com.android.dreamscape7710.R.attr.passwordToggleTintMode,
                    com.android.dreamscape7710.R.attr.placeholderText,
                    com.android.dreamscape7710.R.attr.placeholderTextAppearance,
                    com.android.dreamscape7710.R.attr.placeholderTextColor,
                    com.android.dreamscape7710.R.attr.prefixText,
                    com.android.dreamscape7710.R.attr.prefixTextAppearance,
                    com.android.dreamscape7710.R.attr.prefixTextColor,
                    com.android.dreamscape7710.R.attr.shapeAppearance,
                    com.android.dreamscape7710.R.attr.shapeAppearanceOverlay,
                    com.android.dreamscape7710.R.attr.startIconCheckable,
                    com.android.dreamscape7710.R.attr.startIconContentDescription,
                    com.android.dreamscape7710.R.attr.startIconDrawable,
                    com.android.dreamscape7710.R.attr.startIconTint,
                    com.android.dreamscape7710.R.attr.startIconTintMode,
                    com.android.dreamscape7710.R.attr.suffixText,
                    com.android.dreamscape7710.R.attr.suffixTextAppearance,
                    com.android.dreamscape7710.R.attr.suffixTextColor
            };
    /**
     * Index 0 is the platform textAppearance, followed by the two app enforcement flags.
     */
    public static final int[] THEME_ENFORCEMENT_ATTRS = {android.R.attr.textAppearance, com.android.dreamscape7710.R.attr.enforceMaterialTheme, com.android.dreamscape7710.R.attr.enforceTextAppearance};

    /**
     * Divides p by q and rounds the quotient according to mode. Java's division truncates toward
     * zero, so the method takes that truncated quotient and decides whether to move it one step
     * away from zero in the direction of the true quotient's sign. For example, p=-7, q=2, FLOOR
     * gives div=-3, rem=-1 and signum=-1; the quotient is bumped to -4.
     */
    public static long divideRounding(long p, long q, RoundingMode mode) {
        // Dereferences mode so that a null mode fails with NullPointerException before any
        // arithmetic is done.
        mode.getClass();
        // A zero q throws ArithmeticException here. Long.MIN_VALUE / -1 wraps to Long.MIN_VALUE
        // with a zero remainder, so that result is returned unchanged.
        long div = p / q;
        long rem = p - q * div;
        // An exact quotient needs no rounding in any mode, and this is also why UNNECESSARY is
        // never reached with a zero remainder.
        if (rem == 0L)
            return div;
        // p ^ q is negative only when the signs differ; shifting it right by 63 gives -1 or 0, and
        // OR-ing with 1 gives -1 or 1. That is the direction in which to step the quotient, e.g.
        // p=7, q=-2 gives -1.
        int signum = 1 | (int) ((p ^ q) >> 63);
        boolean increment;
        switch (mode) {
        // Because exact quotients have already returned, this case always throws; the fall-through
        // into DOWN is never reached with a nonzero remainder.
        case UNNECESSARY:
            increment = rem == 0L;
            if (!increment)
                throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        case DOWN:
            increment = false;
            break;
        case FLOOR:
            increment = signum < 0;
            break;
        case UP:
            increment = true;
            break;
        case CEILING:
            increment = signum > 0;
            break;
        case HALF_DOWN:
        case HALF_UP:
        case HALF_EVEN:
            // Computes 2*|rem| - |q| as |rem| - (|q| - |rem|), so the doubled remainder is never
            // formed. A negative value means the result is below half, zero means exactly half,
            // and positive means above half.
            long absRem = Math.abs(rem);
            long remainder = absRem - (Math.abs(q) - absRem);
            // An exact tie rounds away from zero under HALF_UP, and under HALF_EVEN only when div
            // is odd. Otherwise the direction follows whether the remainder is past half. For
            // example, p=7, q=2, HALF_EVEN gives div=3 and remainder=0; 3 is odd, so the result is
            // 4. With HALF_DOWN it stays 3.
            increment = remainder == 0L ? mode == RoundingMode.HALF_UP || mode == RoundingMode.HALF_EVEN && (1L & div) != 0L : remainder > 0L;
            break;
        default:
            throw new AssertionError();
        }
        // Adding signum moves the quotient away from zero: one up for a positive result, one down
        // for a negative result.
        return increment ? div + signum : div;
    }

    /**
     * Splits an ARGB int into its channels and scales alpha from 0..255 to 0..1 with three
     * decimals. For example, 0x80FF0000 gives red 255, green 0, blue 0 and alpha 128/255,
     * producing "rgba(255,0,0,0.502)".
     */
    public static String toRgbaString(int color) {
        // The invariant formatting keeps the output from depending on the device locale, so the
        // alpha value always has a dot as its decimal separator.
        return Util.formatInvariant("rgba(%d,%d,%d,%.3f)", Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0);
    }

    public static void setTooltip(CharSequence text, View view) {
        // On API 26 and above the work goes to TooltipSupport; the branch below handles older
        // versions through TooltipHelper's static handlers.
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipSupport.setTooltipText(text, view);
        } else {
            // A pending handler anchored to this same view is dropped first, so it is no longer
            // the pending one whether the tooltip is being cleared or replaced. Handlers for other
            // views are left alone.
            TooltipHelper pending = TooltipHelper.pendingHandler;
            if (pending != null && pending.anchor == view) {
                TooltipHelper.setPendingHandler((TooltipHelper) null);
            }

            // Null or empty text means the tooltip is removed: a tooltip showing on this view is
            // hidden, and the view loses its long-click and hover hooks.
            if (TextUtils.isEmpty(text)) {
                TooltipHelper active = TooltipHelper.activeHandler;
                if (active != null && active.anchor == view) {
                    active.hide();
                }

                // Clears the listeners and also turns off long-clickability, so the view no longer
                // takes long presses at all after its tooltip is removed.
                view.setOnLongClickListener(null);
                view.setLongClickable(false);
                view.setOnHoverListener(null);
            } else {
                // The new helper is not kept by this method, so any link between it and the view
                // has to be made by its constructor.
                new TooltipHelper(text, view);
            }
        }
    }

    /**
     * Looks up a public method, including inherited ones, by name and parameter types on the
     * runtime class of reflectionTarget. For example, findMethod("toString") finds the toString
     * method visible on that class.
     */
    public static Method findMethod(String methodName, Class... params) {
        try {
            // The parameter types are copied before the lookup, so the caller's varargs array is
            // not handed to reflection. A null target short-circuits to null before getClass can
            // be called.
            return reflectionTarget == null ? null : reflectionTarget.getClass().getMethod(methodName, Arrays.copyOf(params, params.length));
        } catch (Throwable thrown) {
            // NoSuchMethodException, SecurityException and a NullPointerException from a null
            // params array are all rethrown unchanged and undeclared. The throw keyword only
            // satisfies the compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Merges the state lists named in states, looked up in stateMap, into initial; if initial is
     * null, a result is built from the named lists instead. When initial is present, it is changed
     * in place and returned.
     */
    public static ViewStateList combineStates(ViewStateList initial, String[] states, Map stateMap) {
        if (initial == null) {
            if (states == null) {
                // With no initial list and no names, there is nothing to combine. An empty names
                // array also ends with null, because it falls through to the final return of
                // initial.
                return null;
            } else if (states.length == 1) {
                // A single name returns the map's own stored instance without copying it, so
                // passing this result back later as initial would merge into the stored entry
                // itself.
                return (ViewStateList) stateMap.get(states[0]);
            } else if (states.length > 1) {
                // Two or more names are merged into a fresh list in array order, so none of the
                // map's entries is changed.
                ViewStateList combined = new ViewStateList();

                // combine states
                for (int i = 0, stateCount = states.length; i < stateCount; i++) {
                    combined.merge((ViewStateList) stateMap.get(states[i]));
                }

                return combined;
            }
        } else {
            // The one-name and many-name branches both merge each named list into initial in
            // order; a null or empty names array leaves initial untouched.
            if (states != null && states.length == 1) {
                // combine base state with other state
                initial.merge((ViewStateList) stateMap.get(states[0]));
            } else if (states != null && states.length > 1) {
                // combine base state with other states
                for (int i = 0, stateCount = states.length; i < stateCount; i++) {
                    initial.merge((ViewStateList) stateMap.get(states[i]));
                }
            }
        }

        // Returns initial, which is either the caller's list after merging or, in the fall-through
        // case, null.
        return initial;
    }

    /**
     * Binary gcd for non-negative inputs, using only shifts, subtraction and masks. For example,
     * gcd(12, 18) strips 12 to 3 (two twos) and 18 to 9 (one two); the loop turns (3, 9) into (3,
     * 3); the result is 3 << min(2, 1) = 6.
     */
    public static long gcd(long a, long b) {
        ArgumentChecks.checkNonNegative("a", a);
        ArgumentChecks.checkNonNegative("b", b);
        // If one argument is zero, the gcd is the other one; gcd(0, 0) returns 0. These returns
        // also keep numberOfTrailingZeros from being applied to zero.
        if (a == 0L)
            return b;
        if (b == 0L)
            return a;
        // binary gcd: strip common factors of two, then subtract without branching
        int aTwos = Long.numberOfTrailingZeros(a);
        // After these shifts both values are odd. This is what the loop needs: the difference of
        // two odd numbers is even and can be shifted down again.
        a >>= aTwos;
        int bTwos = Long.numberOfTrailingZeros(b);
        b >>= bTwos;
        while (a != b) {
            long delta = a - b;
            // Becomes delta when delta is negative (a < b) and 0 otherwise, because delta >> 63 is
            // all ones or all zeros.
            long minDeltaOrZero = delta & delta >> 63;
            // a becomes |a - b| and b becomes min(a, b), without a branch. For a=3, b=9: delta=-6
            // and mask=-6, so a=-6+6+6=6 and b=9-6=3.
            a = delta - minDeltaOrZero - minDeltaOrZero;
            b += minDeltaOrZero;
            // Drops the factors of two from the new, even difference so that a is odd again; the
            // loop ends when both values match.
            a >>= Long.numberOfTrailingZeros(a);
        }
        // Restores the common power of two, which is the smaller of the two trailing-zero counts
        // removed at the start.
        return a << Math.min(aTwos, bTwos);
    }

    /**
     * Widens an int[] payload into a new long[] of the same length. A long[] payload is returned
     * as the same array, not a copy, and any other type, including null, gives null.
     */
    public static long[] toLongArray(Serializable payload) {
        long[] sValues = null;
        if (payload instanceof int[]) {
            int[] values = (int[]) payload;
            sValues = new long[values.length];
            for (int i = 0; i < values.length; i++) {
                sValues[i] = values[i];
            }
        } else if (payload instanceof long[]) {
            sValues = (long[]) payload;
        }

        return sValues;
    }

    /**
     * Multiplies two longs, clamping to Long.MAX_VALUE or Long.MIN_VALUE on overflow instead of
     * wrapping.
     */
    public static long saturatedMultiply(long a, long b) {
        // The leading-zero counts of a value and of its complement add up to roughly 64 minus its
        // significant bits, so this sum shows the combined size of the operands. For example, a=3,
        // b=5 gives 62+0+61+0=123.
        int leadingZeros = Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(~a) + Long.numberOfLeadingZeros(b) + Long.numberOfLeadingZeros(~b);
        // A sum above 65 means the product always fits in 63 bits, so the plain product is
        // returned without further checks.
        if (leadingZeros > 65)
            return a * b;
        // Long.MAX_VALUE when the signs agree, Long.MIN_VALUE when they differ
        long limit = Long.MAX_VALUE + ((a ^ b) >>> 63);
        // & binds tighter than |, so this returns the limit either when the operands are certainly
        // too large (sum below 64) or when a negative a multiplies Long.MIN_VALUE. For example,
        // a=b=2^32 gives 31+0+31+0=62, so the result is Long.MAX_VALUE.
        if (leadingZeros < 64 | b == Long.MIN_VALUE & a < 0L)
            return limit;
        long result = a * b;
        // In the borderline range of 64 or 65, overflow is found by dividing back; the a != 0
        // guard avoids dividing by zero, and a zero a always gives 0.
        if (a != 0L && result / a != b)
            return limit;
        return result;
    }

    /**
     * Renders each byte as two lowercase hex digits; negative bytes are formatted as their
     * unsigned value, so {0x0a, (byte) 0xff} gives "0aff". A null array throws
     * NullPointerException, and an empty one gives "".
     */
    public static String toHexString(byte[] hash) {
        final StringBuilder sb = new StringBuilder(hash.length * 2);
        // The builder is sized exactly to two characters per byte, so it never has to grow.
        for (int i = 0; i < hash.length; i++) sb.append(String.format("%02x", hash[i]));
        return sb.toString();
    }

    /**
     * Adds two longs, throwing ArithmeticException instead of wrapping when the sum overflows.
     */
    public static long checkedAdd(long a, long b) {
        long result = a + b;
        // Overflow is only possible when a and b have the same sign and the sum's sign differs
        // from a's. For example, Long.MAX_VALUE + 1 fails both tests, because the signs agree and
        // the result is negative, so it throws.
        if (((a ^ b) < 0L | (a ^ result) >= 0L))
            return result;
        // The message includes both operands, so the failing call can be identified from the
        // exception alone.
        throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and performs no check at runtime, so the given throwable
        // propagates unchanged, checked or not. At the call site T is inferred as
        // RuntimeException, so callers need no throws clause.
        throw (T) thrown;
    }
}
