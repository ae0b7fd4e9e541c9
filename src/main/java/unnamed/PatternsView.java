/*
 * Draws the glucose patterns screen and its cards from a PatternsState, and lists short notes.
 * patternsScreen lays out a column: heading and analysis window, then, when statistics exist, low
 * and high hour-range cards, a fallback card, a meal summary, up to five meal-event cards and one
 * lab-check card, then a disclaimer, up to five notes, an add-note button and, when expanded, an
 * add-note dialog. Every card goes through infoCard, which tints a rounded surface with the card's
 * accent colour. Each function wraps its work in a restart group and builds a dirty mask from its
 * parameters to decide whether to skip. Every group it starts is closed with end before
 * endRestartGroup.
 */
package unnamed;

import app.alrevio.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class PatternsView {

   /**
    * Shared by every card and note row: month-day, then 24-hour time. DateTimeFormatter is
    * immutable, so one static instance serves all calls.
    */
   public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("MM-dd HH:mm");
   /**
    * Hour and minute only, used for the meal peak time.
    */
   public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm");

   public static final void patternLabCard(LabCheck labCheck, DisplayConfig display, Composer composer, int changed) {
      double sensorValue = labCheck.sensorValue;
      composer.startRestartGroup(768008656);
      // Each parameter gets its own bit slot on top of the caller's changed bits: labCheck adds 4
      // when changed and 2 when not, display adds 32 or 16.
      int dirty = changed | (composer.changed(labCheck) ? 4 : 2) | (composer.changed(display) ? 32 : 16);
      // The mask 0x13 keeps bit 1 and both 'unchanged' bits. With changed 0 and neither argument
      // changed, dirty is 2 | 16 = 18, so the second argument is false and the else branch may
      // skip the body.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         double labValue = labCheck.labValue;
         // The sign is sensor minus lab, but only its magnitude is used. Example: lab 150 and
         // sensor 170 give 20 against max(18, 30) = 30, so close; lab 60 and sensor 80 give 20
         // against max(18, 12) = 18, so far.
         double delta = sensorValue - labValue;
         // Readings count as close when within 18 units or 20 % of the lab value
         boolean close = Math.abs(delta) <= Math.max(18.0, labValue * 0.2);
         long accentColor;
         if (close) {
            composer.startReplaceGroup(-678050249);
            accentColor = ThemeColors.current(composer).inRange;
         } else {
            composer.startReplaceGroup(-678049388);
            accentColor = ThemeColors.current(composer).high;
         }
         // Closes whichever replace group the chosen branch opened, so it must stay after the
         // if/else.
         composer.end(false);
         String title = StringResources.string(R.string.pattern_lab_title, composer);
         // The same close flag picks both the accent colour and the body text, so they always
         // agree.
         int bodyRes = close ? R.string.pattern_lab_close : R.string.pattern_lab_far;
         Object[] args = new Object[4];
         // The lab timestamp is epoch milliseconds and is shown in the device's default time zone.
         ZonedDateTime time = Instant.ofEpochMilli(labCheck.at).atZone(ZoneId.systemDefault());
         args[0] = dateFormat.format(time);
         GlucoseUnit units = display.units;
         args[1] = Concat.concat3(units.format(labValue), " ", units.unit);
         args[2] = Concat.concat3(units.format(sensorValue), " ", units.unit);
         // The difference as a share of the lab value: lab 100 and sensor 112 give 12, formatted
         // by Decimals and followed by a space and a percent sign.
         args[3] = Decimals.format(Math.abs(delta) * 100.0 / labValue) + " %";
         // The body is formatted with date, lab value, sensor value and percentage in that order,
         // and both readings carry the display unit.
         infoCard(accentColor, title, StringResources.formatted(bodyRes, args, composer), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      // When the group yields a scope, its update block becomes a RampStep holding the same
      // arguments and the caller's original changed value, not dirty.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new RampStep(labCheck, display, changed, (byte) 2);
      }
   }

   public static final void patternMealEventCard(MealEvent mealEvent, DisplayConfig display, Composer composer, int changed) {
      composer.startRestartGroup(525342908);
      // Same slot layout as the lab card: mealEvent gives 4 or 2, display 32 or 16.
      int dirty = (composer.changed(mealEvent) ? 4 : 2) | changed | (composer.changed(display) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ZoneId zone = ZoneId.systemDefault();
         GlucoseUnit units = display.units;
         String unit = units.unit;
         Meal meal = mealEvent.meal;
         double peak = mealEvent.peak;
         double baseline = mealEvent.baseline;
         // The meal time and the later peak time use one zone fetched once, so both are shown in
         // the same zone.
         ZonedDateTime time = Instant.ofEpochMilli(meal.at).atZone(zone);
         String note = mealEvent.meal.note;
         String trimmedNote = null;
         // A note that trims to nothing counts as no note, so the hour-based name is used instead.
         if (note != null) {
            String trimmed = StringsKt.trim(note).toString();
            if (trimmed != null && trimmed.length() > 0) {
               trimmedNote = trimmed;
            }
         }
         String mealName;
         if (trimmedNote != null) {
            composer.startReplaceGroup(-1951597297);
            composer.end(false);
            // The note is wrapped in typographic quotes. The group is closed at once because this
            // branch makes no composer calls.
            mealName = "\u201c" + trimmedNote + "\u201d";
         } else {
            composer.startReplaceGroup(-1951596483);
            // Hour ranges are half-open: 5–10 is breakfast, 11–15 lunch, 16–21 dinner, and
            // anything from 22 through 4 a snack. A meal at 10:59 is breakfast; one at 11:00 is
            // lunch.
            int hour = time.getHour();
            // Without a note the meal is named after the hour it was eaten
            mealName = StringResources.string(5 <= hour && hour < 11 ? R.string.meal_kind_breakfast
                  : 11 <= hour && hour < 16 ? R.string.meal_kind_lunch
                  : 16 <= hour && hour < 22 ? R.string.meal_kind_dinner : R.string.meal_kind_snack, composer);
            composer.end(false);
         }
         String when = dateFormat.format(time);
         String baselineText = Concat.concat3(units.format(baseline), " ", unit);
         String peakText = Concat.concat3(units.format(peak), " ", unit);
         double delta = peak - baseline;
         // The shown rise is clamped at zero: baseline 120 and peak 110 display a rise of 0, while
         // the spike test below still uses the raw difference.
         double rise = delta < 0.0 ? 0.0 : delta;
         Object[] args = new Object[6];
         args[0] = when;
         args[1] = mealName;
         args[2] = baselineText;
         args[3] = peakText;
         args[4] = Concat.concat3(units.format(rise), " ", unit);
         // The peak is shown as time of day only, in the same zone as the meal.
         ZonedDateTime peakTime = Instant.ofEpochMilli(mealEvent.peakAt).atZone(zone);
         args[5] = timeFormat.format(peakTime);
         // A rise of 36 units or more counts as a spike
         long accentColor;
         // Example: baseline 100 and peak 136 is a spike with the high colour; peak 135 is flat
         // and in range.
         if (peak - baseline >= 36.0) {
            composer.startReplaceGroup(-1951584480);
            accentColor = ThemeColors.current(composer).high;
         } else {
            composer.startReplaceGroup(-1951583709);
            accentColor = ThemeColors.current(composer).inRange;
         }
         composer.end(false);
         // The same 36-unit test repeats for title and body, so colour, title and body always
         // agree. Arrays.copyOf hands the formatter a fresh six-element array: when, name,
         // baseline, peak, rise and peak time.
         infoCard(accentColor, StringResources.string(peak - baseline >= 36.0 ? R.string.pattern_meal_event_title : R.string.pattern_meal_event_title_flat, composer),
               StringResources.formatted(peak - baseline >= 36.0 ? R.string.pattern_meal_event_rose : R.string.pattern_meal_event_flat,
               Arrays.copyOf(args, 6), composer), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Built like the lab card's update block, but with the meal arguments and tag 3.
         scope.updateBlock = new RampStep(mealEvent, display, changed, (byte) 3);
      }
   }

   public static final void noteItem(NoteEntry note, DisplayConfig display, Function0 callback, Composer composer, int changed) {
      composer.startRestartGroup(1275616493);
      // A third slot covers the callback: 256 when changedInstance reports a change, 128
      // otherwise.
      int dirty = changed | (composer.changed(note) ? 4 : 2) | (composer.changed(display) ? 32 : 16) | (composer.changedInstance(callback) ? 256 : 128);
      // 0x93 keeps bit 1 and the three 'unchanged' bits. When nothing changed and changed is 0,
      // dirty is 2 | 16 | 128 = 146, which lets the row skip.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         EventType type = note.type;
         // The headline depends on the event type's ordinal: 0 appends the note text, 1 the
         // glucose value and 2 a percentage. Any other ordinal goes to noWhenBranchMatched and
         // returns.
         int ordinal = type.ordinal();
         String headline;
         if (ordinal != 0) {
            // Shown when the note has no glucose or percentage value. The glucose branch
            // overwrites it with the formatted reading when one exists.
            String placeholder = "\u2014";
            if (ordinal != 1) {
               if (ordinal != 2) {
                  composer.startReplaceGroup(1801773563);
                  composer.end(false);
                  throw new NoWhenBranchMatchedException();
               }
               composer.startReplaceGroup(1801783198);
               // Line breaks in the label become spaces so the label fits the single headline.
               String label = StringsKt.replace(StringResources.string(EventTypes.labelRes(type), composer), '\n', ' ', false);
               Number percent = note.percent;
               // One decimal in the default locale: 7 becomes 7.0 and 6.84 becomes 6.8.
               String percentText = percent != null
                     ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(percent.doubleValue())}, 1))
                     : placeholder;
               headline = new StringBuilder(label).append(" \u00b7 ").append(percentText).append(" %").toString();
               composer.end(false);
            } else {
               composer.startReplaceGroup(1801778532);
               String label = StringsKt.replace(StringResources.string(EventTypes.labelRes(type), composer), '\n', ' ', false);
               Number glucose = note.glucose;
               if (glucose != null) {
                  double doubleValue = glucose.doubleValue();
                  placeholder = display.units.format(doubleValue);
               }
               // The result reads label · value unit, or label · — unit when there is no reading.
               headline = Concat.concat5(label, " \u00b7 ", placeholder, " ", display.units.unit);
               composer.end(false);
            }
         } else {
            composer.startReplaceGroup(1801774532);
            String label = StringsKt.replace(StringResources.string(EventTypes.labelRes(type), composer), '\n', ' ', false);
            String text = note.text;
            // A null text leaves just the label, with no separator.
            headline = label.concat(text != null ? " \u00b7 ".concat(text) : "");
            composer.end(false);
         }
         // The row node is created on first insertion and reused afterwards. Its measure policy,
         // local map, key hash and modifier are written before any children are added.
         IdentityModifier modifier = IdentityModifier.INSTANCE;
         Modifier rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
         VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
         RowMeasurePolicy policy = RowPolicies.measurePolicy(HorizontalArrangements.START, alignment, composer, 48);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         Updaters.set(NodeSetters.MEASURE_POLICY, composer, policy);
         Updaters.set(NodeSetters.LOCAL_MAP, composer, localMap);
         Integer keyHash = hashCode;
         Updaters.set(NodeSetters.KEY_HASH, composer, keyHash);
         Updaters.applyKeyHash(composer);
         Updaters.set(NodeSetters.MODIFIER, composer, materialized);
         ZonedDateTime time = Instant.ofEpochMilli(note.at).atZone(ZoneId.systemDefault());
         String when = dateFormat.format(time);
         LocalKey typographyKey = TypographyKeys.LOCAL;
         // Children in order: the muted timestamp, a 12-wide spacer, the headline weighted to take
         // the remaining width, and the delete button.
         TextStyle whenStyle = ((Styles) composer.consume(typographyKey)).bodyMedium;
         Texts.text(when, null, ((Palette) composer.consume(ColorKeys.LOCAL)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, whenStyle, composer, 0, 0, 131066);
         Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0F));
         TextStyle headlineStyle = ((Styles) composer.consume(typographyKey)).bodyMedium;
         Texts.text(headline, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131068);
         // dirty >> 6 & 0xe moves the callback's slot down to the first slot: a changed callback
         // (256) arrives as 4, an unchanged one (128) as 2.
         IconButtons.iconButton(callback, null, false, null, null, PatternsSingletons.DELETE_ICON, composer, dirty >> 6 & 0xe | 0x180000, 62);
         // end(true) closes the row node opened by startReusableNode.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new Scope5(note, display, callback, changed, (byte) 16);
      }
   }

   public static final void infoCard(long accentColor, String title, String body, Composer composer, int changed) {
      composer.startRestartGroup(-226705743);
      // Slots: the accent colour gives 4 or 2 via changedLong, the title 32 or 16, the body 256 or
      // 128.
      int dirty = changed | (composer.changedLong(accentColor) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(body) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         CornerShape shape = CornerShapes.rounded(12.0F);
         // The background is the accent colour at 10 % alpha, so each card is a faint tint of its
         // accent.
         long background = ChartColor.withAlpha(0.1F, accentColor);
         // A full-width rounded surface whose content is an InfoBody holding title, accent and
         // body, passed through ComposableLambdas.remember under a fixed key.
         Surfaces.surface(SizeModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0F), shape, background, 0L, 0.0F, 0.0F,
               ComposableLambdas.remember(-1382774836, new ComposableBlock(title, accentColor, body), composer), composer, 12582918,
               120);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The update block uses the InfoBody constructor that takes the accent first, unlike the
         // content above.
         scope.updateBlock = new ComposableBlock(accentColor, title, body, changed);
      }
   }

   public static final void patternsScreen(PatternsState state, Function1 onEdit, Function1 onDelete, Composer composer, int changed) {
      List notes = state.notes;
      composer.startRestartGroup(-1356908611);
      // Slots: state gives 4 or 2, onEdit 32 or 16, onDelete 256 or 128. The two callbacks are
      // compared with changedInstance.
      int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16) | (composer.changedInstance(onDelete) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         DisplayConfig display = state.settings;
         LabStats stats = state.stats;
         // A remembered value of Empty.VALUE means nothing is stored yet. The expanded flag is
         // therefore created as false only on the first pass and keeps its value afterwards.
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = Empty.VALUE;
         if (remembered == empty) {
            remembered = Snapshots.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }
         MutableValue expanded = (MutableValue) remembered;
         IdentityModifier modifier = IdentityModifier.INSTANCE;
         Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
         // Column children are spaced 10 apart and aligned to the start.
         ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 1)), Alignments.START, composer, 6);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         Updaters.set(NodeSetters.MEASURE_POLICY, composer, policy);
         Updaters.set(NodeSetters.LOCAL_MAP, composer, localMap);
         Integer keyHash = hashCode;
         Updaters.set(NodeSetters.KEY_HASH, composer, keyHash);
         Updaters.applyKeyHash(composer);
         Updaters.set(NodeSetters.MODIFIER, composer, materialized);
         String title = StringResources.string(R.string.patterns_title, composer);
         LocalKey typographyKey = TypographyKeys.LOCAL;
         TextStyle titleStyle = ((Styles) composer.consume(typographyKey)).titleLarge;
         Texts.text(title, null, 0L, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
         // The analysis window's day count is truncated to int before formatting.
         String window = StringResources.formatted(R.string.patterns_window, new Object[]{(int) state.window.days}, composer);
         TextStyle windowStyle = ((Styles) composer.consume(typographyKey)).bodySmall;
         Texts.text(window, null, ((Palette) composer.consume(ColorKeys.LOCAL)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, windowStyle, composer, 0, 0, 131066);
         // Null stats replaces all pattern cards with a single not-enough-data notice.
         if (stats != null) {
            List highs = stats.highs;
            List lows = stats.lows;
            composer.startReplaceGroup(1513100182);
            composer.startReplaceGroup(880093869);
            // One low-coloured card per low hour range. The body lists occurrences, days, the
            // range and the low limit in display units.
            Iterator iterator = lows.iterator();
            while (iterator.hasNext()) {
               Object[] bodyArgs = new Object[4];
               Object[] titleArgs = new Object[1];
               HourRange range = (HourRange) iterator.next();
               long lowColor = ThemeColors.current(composer).low;
               titleArgs[0] = formatHourRange(range);
               String lowTitle = StringResources.formatted(R.string.pattern_low_title, titleArgs, composer);
               bodyArgs[0] = range.occurrences;
               bodyArgs[1] = range.days;
               bodyArgs[2] = formatHourRange(range);
               double lowLimit = display.lowLimit;
               GlucoseUnit units = display.units;
               bodyArgs[3] = Concat.concat3(units.format(lowLimit), " ", units.unit);
               infoCard(lowColor, lowTitle, StringResources.formatted(R.string.pattern_low_body, bodyArgs, composer), composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(880105103);
            Iterator highIterator = highs.iterator();
            // index counts high cards so that only the first gets the long body. It turns negative
            // only after int overflow, which throwIndexOverflow reports.
            int index = 0;
            LabBucket summary;
            while (true) {
               boolean hasNext = highIterator.hasNext();
               // summary is reset on each pass, so it is null when the loop exits. It is set again
               // below only from the meal summary.
               summary = null;
               if (!hasNext) {
                  break;
               }
               Object next = highIterator.next();
               int nextIndex = index + 1;
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }
               Object[] titleArgs = new Object[1];
               HourRange range = (HourRange) next;
               long highColor = ThemeColors.current(composer).high;
               titleArgs[0] = formatHourRange(range);
               String highTitle = StringResources.formatted(R.string.pattern_high_title, titleArgs, composer);
               // Only the first high pattern gets the long explanation
               int bodyRes = index == 0 ? R.string.pattern_high_body : R.string.pattern_high_body_short;
               Object[] bodyArgs = new Object[4];
               bodyArgs[0] = range.occurrences;
               bodyArgs[1] = range.days;
               bodyArgs[2] = formatHourRange(range);
               double highLimit = display.highLimit;
               GlucoseUnit units = display.units;
               bodyArgs[3] = Concat.concat3(units.format(highLimit), " ", units.unit);
               infoCard(highColor, highTitle, StringResources.formatted(bodyRes, bodyArgs, composer), composer, 0);
               index = nextIndex;
            }
            composer.end(false);
            // A single in-range card appears only when there are neither lows nor highs.
            if (lows.isEmpty() && highs.isEmpty()) {
               composer.startReplaceGroup(1513952992);
               infoCard(ThemeColors.current(composer).inRange, StringResources.string(R.string.pattern_none_title, composer), StringResources.string(R.string.pattern_none_body, composer), composer, 0);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1514101947);
               composer.end(false);
            }
            // A meal summary is only shown once it covers at least two meals
            LabBucket candidate = stats.mealSummary;
            // Example: a summary of one meal is dropped; a summary of two or more shows a card.
            if (candidate != null && candidate.count >= 2) {
               summary = candidate;
            }
            if (summary == null) {
               composer.startReplaceGroup(1514261038);
               composer.end(false);
            } else {
               double averagePeak = summary.averagePeak;
               int count = summary.count;
               double averageRise = summary.averageRise;
               composer.startReplaceGroup(1514261039);
               long accentColor = ((Palette) composer.consume(ColorKeys.LOCAL)).accent;
               String mealTitle = StringResources.string(R.string.pattern_meal_title, composer);
               String mealBody;
               // An average rise under 2 units reads as flat and shows only the count and the
               // peak. A rise of 1.5 is flat; 2.0 shows both rise and peak.
               if (averageRise < 2.0) {
                  composer.startReplaceGroup(-307402518);
                  mealBody = StringResources.formatted(R.string.pattern_meal_flat, new Object[]{count, Concat.concat3(display.units.format(averagePeak), " ", display.units.unit)}, composer);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-307247704);
                  Object[] bodyArgs = new Object[3];
                  bodyArgs[0] = count;
                  GlucoseUnit units = display.units;
                  bodyArgs[1] = Concat.concat3(units.format(averageRise), " ", units.unit);
                  bodyArgs[2] = Concat.concat3(units.format(averagePeak), " ", units.unit);
                  mealBody = StringResources.formatted(R.string.pattern_meal_body, bodyArgs, composer);
                  composer.end(false);
               }
               infoCard(accentColor, mealTitle, mealBody, composer, 0);
               // Closes the summary group, after its inner text group has already closed.
               composer.end(false);
            }
            composer.startReplaceGroup(880159723);
            // Only the first five meal events, in list order, get their own card.
            for (MealEvent mealEvent : (List<MealEvent>) CollectionsKt.take(stats.mealEvents, 5)) {
               patternMealEventCard(mealEvent, display, composer, 0);
            }
            composer.end(false);
            // Only the first lab check is shown. With none, an empty replace group still opens, so
            // the end below always has a matching start.
            LabCheck labCheck = (LabCheck) CollectionsKt.firstOrNull(stats.labChecks);
            if (labCheck == null) {
               composer.startReplaceGroup(1515253472);
            } else {
               composer.startReplaceGroup(1515253473);
               patternLabCard(labCheck, display, composer, 0);
            }
            composer.end(false);
            // Closes the outer stats group opened before the low cards.
            composer.end(false);
         } else {
            composer.startReplaceGroup(1512912167);
            Texts.text(StringResources.string(R.string.stats_not_enough, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                  ((Styles) composer.consume(typographyKey)).bodyMedium, composer, 0, 0, 131070);
            composer.end(false);
         }
         String disclaimer = StringResources.string(R.string.patterns_disclaimer, composer);
         LocalKey typography = TypographyKeys.LOCAL;
         TextStyle disclaimerStyle = ((Styles) composer.consume(typography)).bodySmall;
         LocalKey colors = ColorKeys.LOCAL;
         Texts.text(disclaimer, null, ((Palette) composer.consume(colors)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, disclaimerStyle, composer, 0, 0, 131066);
         String notesTitle = StringResources.string(R.string.notes_title, composer);
         TextStyle notesTitleStyle = ((Styles) composer.consume(typography)).titleMedium;
         FontWeights bold = FontWeights.BOLD;
         Texts.text(notesTitle, PaddingModifiers.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, notesTitleStyle, composer, 1572912,
               0, 131004);
         if (notes.isEmpty()) {
            composer.startReplaceGroup(1515828306);
            String notesEmpty = StringResources.string(R.string.notes_empty, composer);
            TextStyle emptyStyle = ((Styles) composer.consume(typography)).bodySmall;
            Texts.text(notesEmpty, null, ((Palette) composer.consume(colors)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 131066);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1516031387);
            composer.end(false);
         }
         composer.startReplaceGroup(880188593);
         // Only the first five notes are listed.
         for (NoteEntry note : (List<NoteEntry>) CollectionsKt.take(notes, 5)) {
            // onDelete's slot is bits 7 to 9 (0x380), and 256 there means it changed. The
            // non-short-circuit | always evaluates changedInstance(note) as well. A changed
            // callback or note rebuilds the remembered delete callback; otherwise the stored one
            // is reused.
            boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(note);
            Object deleteCallback = composer.rememberedValue();
            if (invalid || deleteCallback == empty) {
               deleteCallback = new NoteCallback(onDelete, note, (byte) 8);
               composer.updateRememberedValue(deleteCallback);
            }
            noteItem(note, display, (Function0) deleteCallback, composer, 0);
         }
         composer.end(false);
         Object toggle = composer.rememberedValue();
         if (toggle == empty) {
            // Created once and then reused; it wraps the expanded state with tag 5.
            toggle = new ToggleCallback(expanded, (byte) 5);
            composer.updateRememberedValue(toggle);
         }
         Fabs.fab((Function0) toggle, SizeModifiers.fillWidth(modifier, 1.0F), false, null, null, null, null, null, PatternsSingletons.ADD_NOTE_CONTENT, composer, 805306422, 508);
         // Closes the column node. The dialog below is composed after it and is not one of its
         // children.
         composer.end(true);
         // The dialog is composed only while the expanded flag holds true.
         if ((Boolean) expanded.getValue()) {
            composer.startReplaceGroup(571974940);
            GlucoseUnit units = display.units;
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               dismiss = new ToggleCallback(expanded, (byte) 6);
               composer.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            // onEdit's slot is bits 4 to 6 (0x70), and 32 means it changed. That forces a new save
            // callback built from onEdit and expanded.
            boolean editChanged = (dirty & 0x70) == 32;
            Object save = composer.rememberedValue();
            if (editChanged || save == empty) {
               save = new Dismiss(onEdit, expanded, (byte) 7);
               composer.updateRememberedValue(save);
            }
            // The dialog gets the display units plus the dismiss and save callbacks.
            EventTypes.addNoteDialog(units, onDismiss, (Function1) save, composer, 48);
            composer.end(false);
         } else {
            composer.startReplaceGroup(572106597);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new Scope5(state, onEdit, onDelete, changed, (byte) 15);
      }
   }

   /**
    * Both hours are zero-padded to two digits and joined by an en dash: startHour 6 and endHour 9
    * give 06:00–09:00.
    */
   public static final String formatHourRange(HourRange range) {
      return String.format("%02d:00\u2013%02d:00",
            Arrays.copyOf(new Object[]{Integer.valueOf(range.startHour), Integer.valueOf(range.endHour)}, 2));
   }
}
