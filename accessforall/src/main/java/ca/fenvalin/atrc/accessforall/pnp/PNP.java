/*
 * Declares the model of a person's needs and preferences as a tree: a language plus Display,
 * Control and Content parts, each holding nested settings. Every setting is a reference type: a
 * wrapper Boolean, enum term, URI, Colour, collection, nested aspect or range-checked
 * BoundedNumber subclass. A range is therefore enforced when the value object is built, before any
 * setter sees it. Where several owners share a shape, such as RepeatKeys, SwitchAssignment and
 * CodeTermination, each owner nests an empty subtype of a common top-level interface. Every type
 * extends Aspects, so any level can list its set values through getFacets.
 */
package ca.fenvalin.atrc.accessforall.pnp;

import ca.fenvalin.atrc.accessforall.common.AccessModeVocabulary;
import ca.fenvalin.atrc.accessforall.common.AdaptationTypeVocabulary;
import ca.fenvalin.atrc.accessforall.common.Aspects;
import ca.fenvalin.atrc.accessforall.common.Colour;
import ca.fenvalin.atrc.accessforall.common.ControlFlexibilityVocabulary;
import ca.fenvalin.atrc.accessforall.common.FloatNonNegative;
import ca.fenvalin.atrc.accessforall.common.FloatOneToInfinity;
import ca.fenvalin.atrc.accessforall.common.FloatPositive;
import ca.fenvalin.atrc.accessforall.common.FloatZeroToOne;
import ca.fenvalin.atrc.accessforall.common.HazardVocabulary;
import ca.fenvalin.atrc.accessforall.common.IntegerNonNegative;
import ca.fenvalin.atrc.accessforall.common.IntegerOneToThreeHundred;
import ca.fenvalin.atrc.accessforall.common.IntegerPercentage;
import ca.fenvalin.atrc.accessforall.common.IntegerPositive;
import ca.fenvalin.atrc.accessforall.common.LanguageVocabulary;
import ca.fenvalin.atrc.accessforall.common.RepresentationFormVocabulary;
import ca.fenvalin.atrc.accessforall.common.SupportToolVocabulary;

import java.net.URI;
import java.util.List;
import java.util.Set;

/**
 * A person's needs and preferences (PNP): how content is to be displayed,
 * how the person controls the computer and what content suits the person.
 * Each part nests the technologies that it holds; a technology extends
 * {@link Technology}.
 */
public interface PNP extends Aspects {
    /**
     * One LanguageVocabulary term covers the whole PNP, unlike the Set of languages in each
     * AdaptationPreference. Display, Control and Content are separate aspects, each with its own
     * getFacets.
     */
    LanguageVocabulary getLanguage();
    void setLanguage(LanguageVocabulary value);
    Display getDisplay();
    void setDisplay(Display value);
    Control getControl();
    void setControl(Control value);
    Content getContent();
    void setContent(Content value);

    /**
     * Groups the display technologies. Each accessor holds one technology object, and every nested
     * type here except FontFace extends Technology.
     */
    public interface Display extends Aspects {
        ScreenReader getScreenReader();
        void setScreenReader(ScreenReader screenReader);
        ScreenEnhancement getScreenEnhancement();
        void setScreenEnhancement(ScreenEnhancement screenEnhancement);
        TextReadingHighlight getTextReadingHighlight();
        void setTextReadingHighlight(TextReadingHighlight textReadingHighlight);
        Braille getBraille();
        void setBraille(Braille braille);
        Tactile getTactile();
        void setTactile(Tactile tactile);
        VisualAlerts getVisualAlerts();
        void setVisualAlerts(VisualAlerts visualAlerts);
        StructuralPresentation getStructuralPresentation();
        void setStructuralPresentation(StructuralPresentation structuralPresentation);

        /**
         * speechRate must be a positive integer, so 0 is rejected when the IntegerPositive is
         * built. pitch and volume are FloatZeroToOne, which accepts both 0 and 1. A value of 1.5f
         * throws with the message "1.5 is not a number from 0 to 1", and NaN throws because every
         * comparison with NaN is false. addLinkIndications takes a List, while the property itself
         * is a Set.
         */
        public interface ScreenReader extends Technology {
            void setLinkIndications(Set<LinkIndicationVocabulary> linkIndications);
            Set<LinkIndicationVocabulary> getLinkIndications();
            boolean addLinkIndications(List<LinkIndicationVocabulary> linkIndications);
            boolean addLinkIndication(LinkIndicationVocabulary linkIndication);
            boolean containsLinkIndication(LinkIndicationVocabulary linkIndication);
            boolean removeLinkIndication(LinkIndicationVocabulary linkIndication);
            void setSpeechRate(IntegerPositive speechRate);
            IntegerPositive getSpeechRate();
            void setPitch(FloatZeroToOne pitch);
            FloatZeroToOne getPitch();
            void setVolume(FloatZeroToOne volume);
            FloatZeroToOne getVolume();
        }

        /**
         * Colours use Colour, which accepts exactly eight hex digits. "FF000000" goes through
         * Long.parseLong to 0xFF000000 and is cast to a negative int; toHexAARRGGBB then prints it
         * back lower-cased as "ff000000". Seven digits or a leading "#" throw. magnification is
         * FloatOneToInfinity, so 1 and Float.POSITIVE_INFINITY are accepted and 0.5f is rejected.
         * fontSize must be above 0, and cursorSize and cursorTrails lie from 0 to 1.
         */
        public interface ScreenEnhancement extends Technology {
            void setFontFace(ScreenEnhancement.FontFace fontFace);
            ScreenEnhancement.FontFace getFontFace();
            void setFontSize(FloatPositive fontSize);
            FloatPositive getFontSize();
            void setForegroundColour(Colour foregroundColour);
            Colour getForegroundColour();
            void setBackgroundColour(Colour backgroundColour);
            Colour getBackgroundColour();
            void setHighlightColour(Colour highlightColour);
            Colour getHighlightColour();
            void setLinkColour(Colour linkColour);
            Colour getLinkColour();
            void setCursorSize(FloatZeroToOne cursorSize);
            FloatZeroToOne getCursorSize();
            void setCursorColour(Colour cursorColour);
            Colour getCursorColour();
            void setCursorTrails(FloatZeroToOne cursorTrails);
            FloatZeroToOne getCursorTrails();
            void setInvertColourChoice(Boolean invertColourChoice);
            Boolean getInvertColourChoice();
            void setInvertImages(Boolean invertImages);
            Boolean getInvertImages();
            /**
             * trackings is a Set of TrackingVocabulary terms with the usual get, set, add,
             * contains and remove methods. addTrackings takes a whole set.
             */
            void setTrackings(Set<TrackingVocabulary> trackings);
            Set<TrackingVocabulary> getTrackings();
            boolean addTrackings(Set<TrackingVocabulary> trackings);
            boolean addTracking(TrackingVocabulary tracking);
            boolean containsTracking(TrackingVocabulary tracking);
            boolean removeTracking(TrackingVocabulary tracking);
            void setMagnification(FloatOneToInfinity magnification);
            FloatOneToInfinity getMagnification();
            void setPersonalStyleSheet(URI personalStyleSheet);
            URI getPersonalStyleSheet();

            /**
             * Font names are kept as an ordered List with only getFontNames and addFontName, so
             * the bean property fontNames has no write method. An AspectsImpl-based implementation
             * still reads it through the getter alone, and leaves it out of getFacets while the
             * list is empty.
             */
            public interface FontFace extends Aspects {
                List<String> getFontNames();
                void addFontName(String fontName);
                GenericFontFaceVocabulary getGenericFontFace();
                void setGenericFontFace(GenericFontFaceVocabulary value);
            }
        }

        /**
         * Speech settings have the same ranges as ScreenReader: a positive integer rate, and pitch
         * and volume from 0 to 1. highlight and readingUnit are two separate properties of the
         * same ReadingUnitVocabulary type. setHighlight's parameter is named readingUnit, so check
         * which setter a call actually uses.
         */
        public interface TextReadingHighlight extends Technology {
            IntegerPositive getSpeechRate();
            void setSpeechRate(IntegerPositive speechRate);
            FloatZeroToOne getPitch();
            void setPitch(FloatZeroToOne pitch);
            FloatZeroToOne getVolume();
            void setVolume(FloatZeroToOne volume);
            void setHighlight(ReadingUnitVocabulary readingUnit);
            ReadingUnitVocabulary getHighlight();
            void setSpeechComponent(SpeechComponentVocabulary speechComponent);
            SpeechComponentVocabulary getSpeechComponent();
            void setReadingUnit(ReadingUnitVocabulary readingUnit);
            ReadingUnitVocabulary getReadingUnit();
        }

        /**
         * numberOfCells must be a positive integer, so new IntegerPositive(0) throws. dotPressure
         * lies from 0 to 1. Grade, number of dots, mark and status cell are each a single
         * vocabulary term.
         */
        public interface Braille extends Technology {
            void setBrailleGrade(BrailleGradeVocabulary brailleGrade);
            BrailleGradeVocabulary getBrailleGrade();
            void setNumberOfDots(NumberOfDotsVocabulary numberOfDotsVocabularyTerm);
            NumberOfDotsVocabulary getNumberOfDots();
            void setNumberOfCells(IntegerPositive numberOfCells);
            IntegerPositive getNumberOfCells();
            void setMark(MarkVocabulary mark);
            MarkVocabulary getMark();
            void setDotPressure(FloatZeroToOne dotPressure);
            FloatZeroToOne getDotPressure();
            void setStatusCell(StatusCellVocabulary statusCell);
            StatusCellVocabulary getStatusCell();
        }

        /**
         * Declares nothing beyond Technology.
         */
        public interface Tactile extends Technology {
        }

        /**
         * systemSoundsCaption is a wrapper Boolean, so null, true and false are three distinct
         * states.
         */
        public interface VisualAlerts extends Technology {
            void setSystemSounds(SystemSoundsVocabulary systemSounds);
            SystemSoundsVocabulary getSystemSounds();
            void setSystemSoundsCaption(Boolean systemSoundsCaption);
            Boolean getSystemSoundsCaption();
        }

        /**
         * componentsShown is a Set, so each component term appears at most once. Content density
         * and window layout are single terms.
         */
        public interface StructuralPresentation extends Technology {
            void setContentDensity(ContentDensityVocabulary contentDensity);
            ContentDensityVocabulary getContentDensity();
            void setComponentsShown(Set<ComponentsShownVocabulary> componentsShown);
            Set<ComponentsShownVocabulary> getComponentsShown();
            boolean addComponentsShown(Set<ComponentsShownVocabulary> componentsShown);
            boolean addComponentShown(ComponentsShownVocabulary componentShown);
            boolean containsComponentShown(ComponentsShownVocabulary componentShown);
            boolean removeComponentShown(ComponentsShownVocabulary componentShown);
            void setWindowLayout(WindowLayoutVocabulary windowLayout);
            WindowLayoutVocabulary getWindowLayout();
        }
    }

    /**
     * Groups the input technologies. inputRequirements holds one ControlFlexibilityVocabulary
     * term, whereas DRD.getControlFlexibilities holds a set of the same enum.
     */
    public interface Control extends Aspects {
        AlternativePointing getAlternativePointing();
        void setAlternativePointing(AlternativePointing alternativePointing);
        VoiceRecognition getVoiceRecognition();
        void setVoiceRecognition(VoiceRecognition voiceRecognition);
        CodedInput getCodedInput();
        void setCodedInput(CodedInput codedInput);
        Prediction getPrediction();
        void setPrediction(Prediction prediction);
        StructuralNavigation getStructuralNavigation();
        void setStructuralNavigation(StructuralNavigation structuralNavigation);
        void setInputRequirements(ControlFlexibilityVocabulary value);
        ControlFlexibilityVocabulary getInputRequirements();
        void setKeyboardEnhancement(KeyboardEnhancement value);
        KeyboardEnhancement getKeyboardEnhancement();
        void setOnscreenKeyboard(OnscreenKeyboard value);
        OnscreenKeyboard getOnscreenKeyboard();
        void setAlternativeKeyboard(AlternativeKeyboard value);
        AlternativeKeyboard getAlternativeKeyboard();
        void setMouseEmulation(MouseEmulation value);
        MouseEmulation getMouseEmulation();

        /**
         * The layout may be given as a vocabulary term or, through
         * alphanumericKeyboardLayoutCustom, as a URI; these are separate properties. slowKeys lies
         * from 0 to 1, while debounceKeys needs a value above 0. So new FloatPositive(0f) throws,
         * but new FloatZeroToOne(0f) is accepted.
         */
        public interface AlternativeKeyboard extends Technology {
            void setAlphanumericKeyboardLayout(AlphanumericKeyboardLayoutVocabulary value);
            AlphanumericKeyboardLayoutVocabulary getAlphanumericKeyboardLayout();
            void setAlphanumericKeyboardLayoutCustom(URI alphanumericKeyboardLayoutCustom);
            URI getAlphanumericKeyboardLayoutCustom();
            void setStickyKeys(Boolean value);
            Boolean getStickyKeys();
            void setRepeatKeys(PNP.Control.AlternativeKeyboard.RepeatKeys value);
            PNP.Control.AlternativeKeyboard.RepeatKeys getRepeatKeys();
            void setSlowKeys(FloatZeroToOne value);
            FloatZeroToOne getSlowKeys();
            void setDebounceKeys(FloatPositive value);
            FloatPositive getDebounceKeys();
            void setResizableKeys(PNP.Control.AlternativeKeyboard.ResizableKeys value);
            PNP.Control.AlternativeKeyboard.ResizableKeys getResizableKeys();
            void setKeySelectionSoundFeedback(Boolean value);
            Boolean getKeySelectionSoundFeedback();

            /**
             * This is an empty subtype of the top-level RepeatKeys, so this owner's setRepeatKeys
             * accepts only this subtype. Passing a KeyboardEnhancement.RepeatKeys here does not
             * compile, even though both have the same members.
             */
            public interface RepeatKeys extends ca.fenvalin.atrc.accessforall.pnp.RepeatKeys {
            }

            /**
             * Absolute key sizes: height and width must be at least 1, while spacing may be 0,
             * because IntegerNonNegative accepts 0 and IntegerPositive does not.
             */
            public interface ResizableKeys extends Aspects {
                IntegerPositive getKeyHeightAbsolute();
                void setKeyHeightAbsolute(IntegerPositive keyHeightAbsolute);
                IntegerPositive getKeyWidthAbsolute();
                void setKeyWidthAbsolute(IntegerPositive keyWidthAbsolute);
                IntegerNonNegative getKeySpacingAbsolute();
                void setKeySpacingAbsolute(IntegerNonNegative keySpacingAbsolute);
            }
        }

        public interface KeyboardEnhancement extends Technology {

            /**
             * A type separate from AlternativeKeyboard.RepeatKeys, so values of the two types
             * cannot be swapped.
             */
            public interface RepeatKeys extends ca.fenvalin.atrc.accessforall.pnp.RepeatKeys {
            }
        }

        public interface MouseEmulation extends Technology {
        }

        /**
         * Key sizes here are percentages, IntegerPercentage from 0 to 100 inclusive, unlike the
         * absolute sizes of AlternativeKeyboard.ResizableKeys. 100 is accepted, and 101 throws
         * "101 is not a percentage from 0 to 100". Point-and-click and point-and-dwell values must
         * be above 0. The scanning and code modes are separate nested aspects.
         */
        public interface OnscreenKeyboard extends Technology {
            void setAlphanumericKeyboardLayout(AlphanumericKeyboardLayoutVocabulary value);
            AlphanumericKeyboardLayoutVocabulary getAlphanumericKeyboardLayout();
            void setAlphanumericKeyboardLayoutCustom(URI alphanumericKeyboardLayoutCustom);
            URI getAlphanumericKeyboardLayoutCustom();
            void setKeyHeightRelative(IntegerPercentage value);
            IntegerPercentage getKeyHeightRelative();
            void setKeyWidthRelative(IntegerPercentage value);
            IntegerPercentage getKeyWidthRelative();
            void setKeySpacingRelative(IntegerPercentage value);
            IntegerPercentage getKeySpacingRelative();
            void setKeySelectionSoundFeedback(Boolean value);
            Boolean getKeySelectionSoundFeedback();
            void setPointAndClickSelection(FloatPositive value);
            FloatPositive getPointAndClickSelection();
            void setPointAndDwellSelection(FloatPositive value);
            FloatPositive getPointAndDwellSelection();
            void setAutomaticScanning(AutomaticScanning value);
            AutomaticScanning getAutomaticScanning();
            void setInverseScanning(InverseScanning value);
            InverseScanning getInverseScanning();
            void setDirectedScanning(DirectedScanning value);
            DirectedScanning getDirectedScanning();
            void setCodeSelection(CodeSelection value);
            CodeSelection getCodeSelection();

            /**
             * scanSpeed must be above 0, but the switch delay and the initial delay are
             * FloatNonNegative, so 0 is allowed and -0.1f throws. Switch assignments are a set of
             * this owner's own SwitchAssignment subtype.
             */
            public interface AutomaticScanning extends Aspects {
                void setScanSpeed(FloatPositive value);
                FloatPositive getScanSpeed();
                void setScanSwitchDelay(FloatNonNegative value);
                FloatNonNegative getScanSwitchDelay();
                void setSwitchPort(SwitchPortVocabulary switchPortVocabularyTerm);
                SwitchPortVocabulary getSwitchPort();
                void setAutomaticScanInitialDelay(FloatNonNegative value);
                FloatNonNegative getAutomaticScanInitialDelay();
                void setAutomaticScanRepeat(AutomaticScanRepeatVocabulary automaticScanRepeatVocabularyTerm);
                AutomaticScanRepeatVocabulary getAutomaticScanRepeat();
                void setSwitchAssignments(Set<SwitchAssignment> switchAssignments);
                Set<SwitchAssignment> getSwitchAssignments();
                boolean addSwitchAssignments(Set<SwitchAssignment> switchAssignments);
                boolean addSwitchAssignment(SwitchAssignment switchAssignment);
                boolean containsSwitchAssignment(SwitchAssignment switchAssignment);
                boolean removeSwitchAssignment(SwitchAssignment switchAssignment);

                /**
                 * Each scanning mode nests its own empty SwitchAssignment subtype. An
                 * AutomaticScanning assignment therefore cannot be added to an InverseScanning or
                 * DirectedScanning set without a compile error.
                 */
                public interface SwitchAssignment extends ca.fenvalin.atrc.accessforall.pnp.SwitchAssignment {
                }
            }

            /**
             * Holds only switch assignments, with the same set methods as AutomaticScanning but
             * its own element type.
             */
            public interface InverseScanning extends Aspects {
                void setSwitchAssignments(Set<SwitchAssignment> switchAssignments);
                Set<SwitchAssignment> getSwitchAssignments();
                boolean addSwitchAssignments(Set<SwitchAssignment> switchAssignments);
                boolean addSwitchAssignment(SwitchAssignment switchAssignment);
                boolean containsSwitchAssignment(SwitchAssignment switchAssignment);
                boolean removeSwitchAssignment(SwitchAssignment switchAssignment);

                public interface SwitchAssignment extends ca.fenvalin.atrc.accessforall.pnp.SwitchAssignment {
                }
            }

            public interface DirectedScanning extends Aspects {
                void setSwitchAssignments(Set<SwitchAssignment> switchAssignments);
                Set<SwitchAssignment> getSwitchAssignments();
                boolean addSwitchAssignments(Set<SwitchAssignment> switchAssignments);
                boolean addSwitchAssignment(SwitchAssignment switchAssignment);
                boolean containsSwitchAssignment(SwitchAssignment switchAssignment);
                boolean removeSwitchAssignment(SwitchAssignment switchAssignment);

                public interface SwitchAssignment extends ca.fenvalin.atrc.accessforall.pnp.SwitchAssignment {
                }
            }

            /**
             * Has the same code settings as Control.CodedInput plus a selectionMethod. Its
             * CodeTermination is its own subtype, so a CodedInput.CodeTermination cannot be passed
             * to setCodeTermination here. numberOfInputs must be at least 1.
             */
            public interface CodeSelection extends Aspects {
                CodeVocabulary getCode();
                void setCode(CodeVocabulary codeVocabularyTerm);
                IntegerPositive getNumberOfInputs();
                void setNumberOfInputs(IntegerPositive numberOfInputs);
                CodeTermination getCodeTermination();
                void setCodeTermination(CodeTermination codeTermination);
                SelectionMethodVocabulary getSelectionMethod();
                void setSelectionMethod(SelectionMethodVocabulary selectionMethodVocabularyTerm);
                SwitchPortVocabulary getSwitchPort();
                void setSwitchPort(SwitchPortVocabulary switchPortVocabularyTerm);
                URI getCustomCode();
                void setCustomCode(URI customCode);

                public interface CodeTermination extends ca.fenvalin.atrc.accessforall.pnp.CodeTermination {
                }
            }
        }

        /**
         * absolutePointing and switchSelect are wrapper Booleans, while relative pointing and
         * dwell selection are nested aspects. doubleClickSpeed must be above 0.
         */
        public interface AlternativePointing extends Technology {
            PNP.Control.AlternativePointing.RelativePointing getRelativePointing();
            void setRelativePointing(PNP.Control.AlternativePointing.RelativePointing relativePointing);
            Boolean getAbsolutePointing();
            void setAbsolutePointing(Boolean absolutePointing);
            HandednessVocabulary getDeviceHandedness();
            void setDeviceHandedness(HandednessVocabulary deviceHandednessVocabularyTerm);
            FloatPositive getDoubleClickSpeed();
            void setDoubleClickSpeed(FloatPositive doubleClickSpeed);
            Boolean getSwitchSelect();
            void setSwitchSelect(Boolean switchSelect);
            PNP.Control.AlternativePointing.DwellSelect getDwellSelect();
            void setDwellSelect(PNP.Control.AlternativePointing.DwellSelect dwellSelection);

            public interface RelativePointing extends Aspects {
                FloatZeroToOne getCursorSpeed();
                /**
                 * The declared IllegalArgumentException is unchecked, so callers need not catch
                 * it. FloatZeroToOne already throws it when built, for example new
                 * FloatZeroToOne(1.2f), before this setter runs.
                 */
                void setCursorSpeed(FloatZeroToOne value) throws IllegalArgumentException;
                FloatZeroToOne getCursorAcceleration();
                void setCursorAcceleration(FloatZeroToOne value);
            }

            public interface DwellSelect extends Aspects {
            }
        }

        /**
         * Like OnscreenKeyboard.CodeSelection but without selectionMethod, and with its own
         * CodeTermination subtype.
         */
        public interface CodedInput extends Technology {
            CodeVocabulary getCode();
            void setCode(CodeVocabulary codeVocabularyTerm);
            IntegerPositive getNumberOfInputs();
            void setNumberOfInputs(IntegerPositive numberOfInputs);
            CodeTermination getCodeTermination();
            void setCodeTermination(CodeTermination codeTerm);
            SwitchPortVocabulary getSwitchPort();
            void setSwitchPort(SwitchPortVocabulary switchPortVocabularyTerm);
            URI getCustomCode();
            void setCustomCode(URI customCode);

            public interface CodeTermination extends ca.fenvalin.atrc.accessforall.pnp.CodeTermination {
            }
        }

        /**
         * predictionTypes is a List, so its type allows order and repeats. Unlike most add and
         * remove methods here, addPredictionType, addPredictionTypes and removePredictionType
         * return void, so callers cannot learn from them whether anything changed.
         */
        public interface Prediction extends Technology {
            List<PredictionTypeVocabulary> getPredictionTypes();
            void setPredictionTypes(List<PredictionTypeVocabulary> predictionTypes);
            void addPredictionTypes(List<PredictionTypeVocabulary> predictionTypes);
            void addPredictionType(PredictionTypeVocabulary predictionTypeVocabularyTerm);
            boolean containsPredictionType(PredictionTypeVocabulary predictionTypeVocabularyTerm);
            void removePredictionType(PredictionTypeVocabulary predictionTypeVocabularyTerm);
            IntegerPositive getNumberOfPredictionChoicesDisplayed();
            void setNumberOfPredictionChoicesDisplayed(IntegerPositive numberOfPredictionChoicesDisplayed);
            URI getLexicon();
            void setLexicon(URI lexicon);
        }

        /**
         * One navigation-strategy term, plus a wrapper Boolean for a table of contents.
         */
        public interface StructuralNavigation extends Technology {
            NavigationStrategyVocabulary getNavigationStrategy();
            void setNavigationStrategy(NavigationStrategyVocabulary navigationStrategyVocabularyTerm);
            Boolean getTableOfContents();
            void setTableOfContents(Boolean tableOfContents);
        }

        /**
         * microphoneGain lies from 0 to 1. The voice profile is a URI, and command-and-control
         * settings sit in their own nested aspect.
         */
        public interface VoiceRecognition extends Technology {
            URI getVoiceProfileIdentity();
            void setVoiceProfileIdentity(URI uri);
            FloatZeroToOne getMicrophoneGain();
            void setMicrophoneGain(FloatZeroToOne microphoneGain);
            ControllerWindowVocabulary getControllerWindow();
            void setControllerWindow(ControllerWindowVocabulary controllerWindowVocabularyTerm);
            Boolean getDictation();
            void setDictation(Boolean dictation);
            PNP.Control.VoiceRecognition.CommandAndControl getCommandAndControl();
            void setCommandAndControl(PNP.Control.VoiceRecognition.CommandAndControl commandAndControl);

            /**
             * Both switches are wrapper Booleans, so unset differs from false.
             */
            public interface CommandAndControl extends Aspects {
                CommandAndControlVocabulary getVocabulary();
                void setVocabulary(CommandAndControlVocabulary vocabulary);
                Boolean getConfirmationFeedback();
                void setConfirmationFeedback(Boolean confirmationFeedback);
                Boolean getMouseControl();
                void setMouseControl(Boolean mouseControl);
            }
        }
    }

    /**
     * adaptationPreferences is a List and keeps its order, while supportTools and hazards are Sets
     * of the same enums that DRD uses. colourCodingAvoidance is a wrapper Boolean that sits
     * alongside DRD's colourCoding.
     */
    public interface Content extends Aspects {
        List<AdaptationPreference> getAdaptationPreferences();
        void setAdaptationPreferences(List<AdaptationPreference> adaptationPreferences);
        boolean addAdaptationPreference(AdaptationPreference adaptationPreference);
        boolean addAdaptationPreferences(List<AdaptationPreference> adaptationPreferences);
        boolean removeAdaptationPreference(AdaptationPreference adaptationPreference);
        boolean containsAdaptationPreference(AdaptationPreference adaptationPreference);
        Set<SupportToolVocabulary> getSupportTools();
        void setSupportTools(Set<SupportToolVocabulary> supportTools);
        boolean addSupportTool(SupportToolVocabulary supportTool);
        boolean addSupportTools(Set<SupportToolVocabulary> supportTools);
        boolean removeSupportTool(SupportToolVocabulary supportTool);
        boolean containsSupportTool(SupportToolVocabulary supportTool);
        Boolean getColourCodingAvoidance();
        void setColourCodingAvoidance(Boolean colourCodingAvoidance);
        Set<HazardVocabulary> getHazards();
        void setHazards(Set<HazardVocabulary> hazards);
        boolean addHazard(HazardVocabulary hazard);
        boolean addHazards(Set<HazardVocabulary> hazards);
        boolean removeHazard(HazardVocabulary hazard);
        boolean containsHazard(HazardVocabulary hazard);

        /**
         * Mirrors DRD.AdaptationStatement, adding usage and dropping extent, with readingRate from
         * 1 to 300. Education levels here are a List of strings named educationLevels, against a
         * Set named educationLevel in the DRD.
         */
        public interface AdaptationPreference extends Aspects {
            void setUsage(UsageVocabulary usage);
            UsageVocabulary getUsage();
            void setAdaptationType(AdaptationTypeVocabulary adaptationType);
            AdaptationTypeVocabulary getAdaptationType();
            AccessModeVocabulary getOriginalAccessMode();
            void setOriginalAccessMode(AccessModeVocabulary originalAccessMode);
            Set<RepresentationFormVocabulary> getRepresentationForms();
            void setRepresentationForms(Set<RepresentationFormVocabulary> representationForms);
            boolean addRepresentationForm(RepresentationFormVocabulary representationForm);
            boolean addRepresentationForms(Set<RepresentationFormVocabulary> representationForms);
            boolean removeRepresentationForm(RepresentationFormVocabulary representationForm);
            boolean containsRepresentationForm(RepresentationFormVocabulary representationForm);
            Set<LanguageVocabulary> getLanguages();
            void setLanguages(Set<LanguageVocabulary> languages);
            boolean addLanguage(LanguageVocabulary language);
            boolean addLanguages(Set<LanguageVocabulary> languages);
            boolean removeLanguage(LanguageVocabulary language);
            boolean containsLanguage(LanguageVocabulary language);
            IntegerOneToThreeHundred getReadingRate();
            void setReadingRate(IntegerOneToThreeHundred readingRate);
            List<String> getEducationLevels();
            void setEducationLevels(List<String> educationLevels);
            boolean addEducationLevel(String educationLevel);
            boolean addEducationLevels(List<String> educationLevels);
            boolean removeEducationLevel(String educationLevel);
            boolean containsEducationLevel(String educationLevel);
        }
    }
}
