/*
 * Builds a tap-counting Android screen. Each press of upcount adds one to the global icount, shows
 * the count in displayresult and writes Clock1's formatted current time to displaytime. Four
 * phrase buttons each write their phrase to diplayprayerlabel and play a matching Sound, and
 * resetButton sets the count to zero and blanks three labels. Setup has two phases:
 * run(CallContext) creates the form and global-variable environments, then applies every variable,
 * property block, component, handler binding and event registration at once when the runtime's
 * REPL flag is set, or queues it on a cons list. $define calls run, publishes the instance in the
 * static Screen1 field, and replays the queues in declaration order, so a parent arrangement
 * exists before its children. At event time, dispatchEvent finds the handler bound in the form
 * environment, and processException reports failures either as a REPL reply or in an alert dialog.
 */
package valvadex.ai_isamelb.tasbih21;

import android.util.Log;
import android.widget.Toast;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.components.android.Clock;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.components.android.HorizontalArrangement;
import com.google.devtools.simple.runtime.components.android.Label;
import com.google.devtools.simple.runtime.components.android.Sound;
import com.google.devtools.simple.runtime.components.android.util.RuntimeErrorAlert;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * One instance is both the live form and the module whose run methods build its definitions. The
 * static thunk fields are reassigned by every constructor call, so they refer to the frame of the
 * most recently constructed instance.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Flag location that gates androidLogForm. The constructor creates it without a value and run
   * sets it to FALSE, so any logging call that reads it before that point fails with
   * UnboundLocationException instead of printing.
   */
  public final Location $Stdebug$Mnform$St;
  
  /**
   * The live form. run resets it to null and $define assigns it once run has finished. The static
   * container methods return this field, so they yield null whenever it is unset.
   */
  public static Screen1 Screen1;
  /**
   * Zero-argument ModuleMethods created on this instance's frame. The properties thunks are passed
   * to addComponentWithinRepl on the REPL path; the container, init and value thunks are queued
   * for $define on the other path.
   */
  static ModuleMethod theNullValueThunk;
  static ModuleMethod icountInitThunk;
  static ModuleMethod formPropertiesThunk;
  static ModuleMethod upcountPropertiesThunk;
  static ModuleMethod upcountContainerThunk;
  static ModuleMethod upcountInitThunk;
  static ModuleMethod label1PropertiesThunk;
  static ModuleMethod label1ContainerThunk;
  static ModuleMethod label1InitThunk;
  static ModuleMethod ha2PropertiesThunk;
  static ModuleMethod ha2ContainerThunk;
  static ModuleMethod ha2InitThunk;
  static ModuleMethod displayResultPropertiesThunk;
  static ModuleMethod displayResultInitThunk;
  static ModuleMethod displayTimePropertiesThunk;
  static ModuleMethod displayTimeInitThunk;
  static ModuleMethod inOrOutPropertiesThunk;
  static ModuleMethod inOrOutContainerThunk;
  static ModuleMethod inOrOutInitThunk;
  static ModuleMethod prayerPropertiesThunk;
  static ModuleMethod prayerContainerThunk;
  static ModuleMethod prayerInitThunk;
  static ModuleMethod resetPropertiesThunk;
  static ModuleMethod resetContainerThunk;
  static ModuleMethod resetInitThunk;
  static ModuleMethod ha3PropertiesThunk;
  static ModuleMethod ha3ContainerThunk;
  static ModuleMethod ha3InitThunk;
  static ModuleMethod allahisgreatPropertiesThunk;
  static ModuleMethod allahisgreatInitThunk;
  static ModuleMethod allahisgoodPropertiesThunk;
  static ModuleMethod allahisgoodInitThunk;
  static ModuleMethod ha4PropertiesThunk;
  static ModuleMethod ha4ContainerThunk;
  static ModuleMethod ha4InitThunk;
  static ModuleMethod allahiswisePropertiesThunk;
  static ModuleMethod allahiswiseInitThunk;
  static ModuleMethod allahismercifulPropertiesThunk;
  static ModuleMethod allahismercifulInitThunk;
  static ModuleMethod clockContainerThunk;
  static ModuleMethod wiseSoundPropertiesThunk;
  static ModuleMethod wiseSoundContainerThunk;
  static ModuleMethod wiseSoundInitThunk;
  static ModuleMethod greatSoundPropertiesThunk;
  static ModuleMethod greatSoundContainerThunk;
  static ModuleMethod greatSoundInitThunk;
  static ModuleMethod generousSoundPropertiesThunk;
  static ModuleMethod generousSoundContainerThunk;
  static ModuleMethod generousSoundInitThunk;
  static ModuleMethod mercifulSoundPropertiesThunk;
  static ModuleMethod mercifulSoundContainerThunk;
  static ModuleMethod mercifulSoundInitThunk;
  /**
   * Symbols that name the runtime-facing procedures bound in the constructor, plus the
   * thread-local marker names that processException reads when it builds a REPL reply.
   */
  static final SimpleSymbol lookupHandlerSymbol = SimpleSymbol.valueOf("lookup-handler");
  static final SimpleSymbol dispatchEventSymbol = SimpleSymbol.valueOf("dispatchEvent");
  static final SimpleSymbol processExceptionSymbol = SimpleSymbol.valueOf("process-exception");
  static final SimpleSymbol addToFormDoAfterCreationSymbol = SimpleSymbol.valueOf("add-to-form-do-after-creation");
  static final SimpleSymbol addToGlobalVarsSymbol = SimpleSymbol.valueOf("add-to-global-vars");
  static final SimpleSymbol addToComponentsSymbol = SimpleSymbol.valueOf("add-to-components");
  static final SimpleSymbol addToEventsSymbol = SimpleSymbol.valueOf("add-to-events");
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol = SimpleSymbol.valueOf("add-to-global-var-environment");
  static final SimpleSymbol isBoundInFormEnvironmentSymbol = SimpleSymbol.valueOf("is-bound-in-form-environment");
  static final SimpleSymbol lookupInFormEnvironmentSymbol = SimpleSymbol.valueOf("lookup-in-form-environment");
  static final SimpleSymbol addToFormEnvironmentSymbol = SimpleSymbol.valueOf("add-to-form-environment");
  static final SimpleSymbol androidLogFormSymbol = SimpleSymbol.valueOf("android-log-form");
  static final SimpleSymbol debugFormSymbol = SimpleSymbol.valueOf("*debug-form*");
  static final SimpleSymbol closeBracketSymbol = SimpleSymbol.valueOf("*close-bracket*");
  static final SimpleSymbol resultIndicatorSymbol = SimpleSymbol.valueOf("*result-indicator*");
  static final SimpleSymbol failureSymbol = SimpleSymbol.valueOf("*failure*");
  static final SimpleSymbol returnTagEnderSymbol = SimpleSymbol.valueOf("*return-tag-ender*");
  static final SimpleSymbol blockIdIndicatorSymbol = SimpleSymbol.valueOf("*block-id-indicator*");
  static final SimpleSymbol openBracketSymbol = SimpleSymbol.valueOf("*open-bracket*");
  /**
   * Each component has a ComponentType string and a ClassName string. ComponentType is queued by
   * addToComponents and later handed to Invoke.make in $define; ClassName goes to
   * addComponentWithinRepl on the REPL path. Both name the same component class, so they must be
   * changed together.
   */
  static final FString mercifulSoundComponentType = new FString("com.google.devtools.simple.runtime.components.android.Sound");
  static final FString mercifulSoundClassName = new FString("com.google.devtools.simple.runtime.components.android.Sound");
  static final FString generousSoundComponentType = new FString("com.google.devtools.simple.runtime.components.android.Sound");
  static final FString generousSoundClassName = new FString("com.google.devtools.simple.runtime.components.android.Sound");
  static final FString greatSoundComponentType = new FString("com.google.devtools.simple.runtime.components.android.Sound");
  static final FString greatSoundClassName = new FString("com.google.devtools.simple.runtime.components.android.Sound");
  static final FString wiseSoundComponentType = new FString("com.google.devtools.simple.runtime.components.android.Sound");
  static final SimpleSymbol sourceSymbol = SimpleSymbol.valueOf("Source");
  static final FString wiseSoundClassName = new FString("com.google.devtools.simple.runtime.components.android.Sound");
  static final FString clockComponentType = new FString("com.google.devtools.simple.runtime.components.android.Clock");
  static final FString clockClassName = new FString("com.google.devtools.simple.runtime.components.android.Clock");
  static final SimpleSymbol allahismercifulClickSymbol = SimpleSymbol.valueOf("allahismercifulButton4$Click");
  static final SimpleSymbol mercifulSoundSymbol = SimpleSymbol.valueOf("mercifulSound1");
  static final FString allahismercifulButtonComponentType = new FString("com.google.devtools.simple.runtime.components.android.Button");
  static final SimpleSymbol allahismercifulButtonSymbol = SimpleSymbol.valueOf("allahismercifulButton4");
  static final FString allahismercifulButtonClassName = new FString("com.google.devtools.simple.runtime.components.android.Button");
  static final SimpleSymbol allahiswiseClickSymbol = SimpleSymbol.valueOf("allahiswiseButton3$Click");
  static final SimpleSymbol wiseSoundSymbol = SimpleSymbol.valueOf("wiseSound1");
  static final FString allahiswiseButtonComponentType = new FString("com.google.devtools.simple.runtime.components.android.Button");
  static final SimpleSymbol allahiswiseButtonSymbol = SimpleSymbol.valueOf("allahiswiseButton3");
  static final FString allahiswiseButtonClassName = new FString("com.google.devtools.simple.runtime.components.android.Button");
  static final FString horizontalArrangement4ComponentType = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
  static final SimpleSymbol horizontalArrangement4Symbol = SimpleSymbol.valueOf("HorizontalArrangement4");
  static final FString horizontalArrangement4ClassName = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
  static final SimpleSymbol allahisgoodClickSymbol = SimpleSymbol.valueOf("allahisgoodButton2$Click");
  static final SimpleSymbol generousSoundSymbol = SimpleSymbol.valueOf("generousSound3");
  static final FString allahisgoodButtonComponentType = new FString("com.google.devtools.simple.runtime.components.android.Button");
  static final IntNum fourteen = IntNum.make(14);
  static final SimpleSymbol allahisgoodButtonSymbol = SimpleSymbol.valueOf("allahisgoodButton2");
  static final FString allahisgoodButtonClassName = new FString("com.google.devtools.simple.runtime.components.android.Button");
  static final SimpleSymbol allahisgreatClickSymbol = SimpleSymbol.valueOf("allahisgreatButton1$Click");
  static final SimpleSymbol playSymbol = SimpleSymbol.valueOf("Play");
  static final SimpleSymbol greatSoundSymbol = SimpleSymbol.valueOf("greatSound2");
  static final FString allahisgreatButtonComponentType = new FString("com.google.devtools.simple.runtime.components.android.Button");
  static final SimpleSymbol allahisgreatButtonSymbol = SimpleSymbol.valueOf("allahisgreatButton1");
  static final FString allahisgreatButtonClassName = new FString("com.google.devtools.simple.runtime.components.android.Button");
  static final FString horizontalArrangement3ComponentType = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
  static final SimpleSymbol horizontalArrangement3Symbol = SimpleSymbol.valueOf("HorizontalArrangement3");
  static final FString horizontalArrangement3ClassName = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
  static final SimpleSymbol resetButtonClickSymbol = SimpleSymbol.valueOf("resetButton$Click");
  static final FString resetButtonComponentType = new FString("com.google.devtools.simple.runtime.components.android.Button");
  static final SimpleSymbol resetButtonSymbol = SimpleSymbol.valueOf("resetButton");
  static final FString resetButtonClassName = new FString("com.google.devtools.simple.runtime.components.android.Button");
  static final FString prayerComponentType = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final SimpleSymbol prayerSymbol = SimpleSymbol.valueOf("diplayprayerlabel");
  static final FString prayerClassName = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final FString inOrOutComponentType = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final SimpleSymbol inOrOutSymbol = SimpleSymbol.valueOf("inorout");
  static final FString inOrOutClassName = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final FString displayTimeComponentType = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final IntNum two = IntNum.make(2);
  static final SimpleSymbol textAlignmentSymbol = SimpleSymbol.valueOf("TextAlignment");
  static final IntNum thirty = IntNum.make(30);
  static final FString displayTimeClassName = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final FString displayResultComponentType = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final IntNum oneTwenty = IntNum.make(120);
  static final IntNum hundred = IntNum.make(100);
  static final SimpleSymbol booleanSymbol = SimpleSymbol.valueOf("boolean");
  static final SimpleSymbol fontBoldSymbol = SimpleSymbol.valueOf("FontBold");
  static final FString displayResultClassName = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final FString horizontalArrangement2ComponentType = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
  static final SimpleSymbol horizontalArrangement2Symbol = SimpleSymbol.valueOf("HorizontalArrangement2");
  static final FString horizontalArrangement2ClassName = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
  static final FString label1ComponentType = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final IntNum fifty = IntNum.make(50);
  static final IntNum twelve = IntNum.make(12);
  static final SimpleSymbol label1Symbol = SimpleSymbol.valueOf("Label1");
  static final FString label1ClassName = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final SimpleSymbol clickSymbol = SimpleSymbol.valueOf("Click");
  static final SimpleSymbol upcountClickSymbol = SimpleSymbol.valueOf("upcount$Click");
  /**
   * Argument-type list for Clock1.FormatTime, with one entry for its single InstantInTime
   * argument. The path and offset only record a source position for error messages.
   */
  static final PairWithPosition formatTimeArgTypes = PairWithPosition.make(SimpleSymbol.valueOf("InstantInTime"), LList.Empty, "/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 143363);
  static final SimpleSymbol nowSymbol = SimpleSymbol.valueOf("Now");
  static final SimpleSymbol formatTimeSymbol = SimpleSymbol.valueOf("FormatTime");
  static final SimpleSymbol clock1Symbol = SimpleSymbol.valueOf("Clock1");
  static final SimpleSymbol displayTimeSymbol = SimpleSymbol.valueOf("displaytime");
  static final SimpleSymbol displayResultSymbol = SimpleSymbol.valueOf("displayresult");
  static final SimpleSymbol numberSymbol = SimpleSymbol.valueOf("number");
  /**
   * Argument-type list (number number) passed with the + primitive in upcount$Click, one entry per
   * operand.
   */
  static final PairWithPosition plusArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 102412), "/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 102403);
  static final IntNum one = IntNum.make(1);
  static final FString upcountComponentType = new FString("com.google.devtools.simple.runtime.components.android.Button");
  static final IntNum fillParent = IntNum.make(-2);
  static final SimpleSymbol widthSymbol = SimpleSymbol.valueOf("Width");
  static final SimpleSymbol textSymbol = SimpleSymbol.valueOf("Text");
  static final IntNum seventy = IntNum.make(70);
  static final SimpleSymbol heightSymbol = SimpleSymbol.valueOf("Height");
  static final IntNum forty = IntNum.make(40);
  static final SimpleSymbol fontSizeSymbol = SimpleSymbol.valueOf("FontSize");
  /**
   * Colours are IntNum values that are coerced with the number type when BackgroundColor is set.
   */
  static final IntNum lightGray = IntNum.make(new int[]{-3355444, 0});
  static final SimpleSymbol upcountSymbol = SimpleSymbol.valueOf("upcount");
  static final FString upcountClassName = new FString("com.google.devtools.simple.runtime.components.android.Button");
  static final SimpleSymbol titleSymbol = SimpleSymbol.valueOf("Title");
  static final SimpleSymbol iconSymbol = SimpleSymbol.valueOf("Icon");
  static final SimpleSymbol textTypeSymbol = SimpleSymbol.valueOf("text");
  static final SimpleSymbol backgroundImageSymbol = SimpleSymbol.valueOf("BackgroundImage");
  static final IntNum white = IntNum.make(16777215);
  static final SimpleSymbol backgroundColorSymbol = SimpleSymbol.valueOf("BackgroundColor");
  static final IntNum zero = IntNum.make(0);
  static final SimpleSymbol icountSymbol = SimpleSymbol.valueOf("icount");
  static final SimpleSymbol theNullValueSymbol = SimpleSymbol.valueOf("*the-null-value*");
  static final SimpleSymbol getSymbol = SimpleSymbol.valueOf("get");
  static final SimpleSymbol showSymbol = SimpleSymbol.valueOf("show");
  static final IntNum messageDuration = IntNum.make(5);
  static final SimpleSymbol getMessageSymbol = SimpleSymbol.valueOf("getMessage");
  static final SimpleSymbol makeTextSymbol = SimpleSymbol.valueOf("makeText");
  static final Class toastClass = Toast.class;
  static final SimpleSymbol replSymbol = SimpleSymbol.valueOf("repl");
  static final SimpleSymbol formName = SimpleSymbol.valueOf("Screen1");
  /**
   * Each component field has exactly the same name as its component symbol, because $define writes
   * it with SlotSet and reads it with SlotGet by that name; diplayprayerlabel, for example, must
   * match prayerSymbol's text. Every field stays null until $define creates its component.
   */
  public Clock Clock1;
  public Label diplayprayerlabel;
  public Label displayresult;
  public Label displaytime;
  public Label inorout;
  public Button resetButton;
  public Sound wiseSound1;
  public Sound greatSound2;
  public Sound generousSound3;
  public Sound mercifulSound1;
  public HorizontalArrangement HorizontalArrangement4;
  public Button allahiswiseButton3;
  public Button allahismercifulButton4;
  public HorizontalArrangement HorizontalArrangement3;
  public Button allahisgreatButton1;
  public Button allahisgoodButton2;
  public HorizontalArrangement HorizontalArrangement2;
  public Label Label1;
  public Button upcount;
  /**
   * The form environment maps component names, handler names, the form name and repl to values.
   * The global environment holds the screen's variables. run creates both, so every method that
   * reads or writes them needs run to have happened first.
   */
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * These four queues grow by consing onto the front, so they hold entries newest first. $define
   * reverses the global-variable, after-creation and component queues before using them, but walks
   * the event queue unreversed.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Procedures exposed to the runtime, each a ModuleMethod on the same frame with its own index.
   * The five Click handlers are also bound in the form environment under their full event names,
   * such as upcount$Click.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod upcount$Click;
  final ModuleMethod displayResultContainerThunk;
  final ModuleMethod displayTimeContainerThunk;
  public final ModuleMethod resetButton$Click;
  final ModuleMethod allahisgreatContainerThunk;
  public final ModuleMethod allahisgreatButton1$Click;
  final ModuleMethod allahisgoodContainerThunk;
  public final ModuleMethod allahisgoodButton2$Click;
  final ModuleMethod allahiswiseContainerThunk;
  public final ModuleMethod allahiswiseButton3$Click;
  final ModuleMethod allahismercifulContainerThunk;
  public final ModuleMethod allahismercifulButton4$Click;
  
  /**
   * Thread-local locations for the markers in a REPL reply. processException reads each one and
   * calls its get method; if a marker is unbound, the UnboundLocationException is tagged with a
   * runtime source position.
   */
  static final Location openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
  static final Location blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
  static final Location returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
  static final Location failureLocation = ThreadLocation.getInstance(failureSymbol, null);
  static final Location resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
  static final Location closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
  
  public Screen1() {
    // Registers this instance with ModuleInfo before any ModuleMethod is created on its frame.
    ModuleInfo.register(this);
    this.$Stdebug$Mnform$St = Location.make(debugFormSymbol);
    
    // The frame gets a back-reference to this instance in $main. Every ModuleMethod below is
    // created on that one frame with a distinct index.
    Screen1$frame localscreen1$frame = new Screen1$frame();
    localscreen1$frame.$main = this;
    // Named ModuleMethods carry their Scheme name symbol. The thunks further down pass null
    // instead, because they are only reached through queues, promises and the REPL calls in run.
    this.android$Mnlog$Mnform = new ModuleMethod(localscreen1$frame, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(localscreen1$frame, 2, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(localscreen1$frame, 3, lookupInFormEnvironmentSymbol, 8193);
    
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(localscreen1$frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(localscreen1$frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(localscreen1$frame, 7, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(localscreen1$frame, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(localscreen1$frame, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(localscreen1$frame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(localscreen1$frame, 11, processExceptionSymbol, 4097);
    this.dispatchEvent = new ModuleMethod(localscreen1$frame, 12, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(localscreen1$frame, 13, lookupHandlerSymbol, 8194);
    (theNullValueThunk = new ModuleMethod(localscreen1$frame, 14, null, 0)).setProperty("source-location", "/tmp/runtime5233644519057913859.scm:516");
    this.$define = new ModuleMethod(localscreen1$frame, 15, "$define", 0);
    icountInitThunk = new ModuleMethod(localscreen1$frame, 16, null, 0);
    formPropertiesThunk = new ModuleMethod(localscreen1$frame, 17, null, 0);
    upcountPropertiesThunk = new ModuleMethod(localscreen1$frame, 18, null, 0);
    upcountContainerThunk = new ModuleMethod(localscreen1$frame, 19, null, 0);
    upcountInitThunk = new ModuleMethod(localscreen1$frame, 20, null, 0);
    // Each Click handler is named by its full event-name symbol, which is also the key run binds
    // it under in the form environment.
    this.upcount$Click = new ModuleMethod(localscreen1$frame, 21, upcountClickSymbol, 0);
    label1PropertiesThunk = new ModuleMethod(localscreen1$frame, 22, null, 0);
    label1ContainerThunk = new ModuleMethod(localscreen1$frame, 23, null, 0);
    label1InitThunk = new ModuleMethod(localscreen1$frame, 24, null, 0);
    ha2PropertiesThunk = new ModuleMethod(localscreen1$frame, 25, null, 0);
    ha2ContainerThunk = new ModuleMethod(localscreen1$frame, 26, null, 0);
    ha2InitThunk = new ModuleMethod(localscreen1$frame, 27, null, 0);
    displayResultPropertiesThunk = new ModuleMethod(localscreen1$frame, 28, null, 0);
    this.displayResultContainerThunk = new ModuleMethod(localscreen1$frame, 29, null, 0);
    displayResultInitThunk = new ModuleMethod(localscreen1$frame, 30, null, 0);
    displayTimePropertiesThunk = new ModuleMethod(localscreen1$frame, 31, null, 0);
    this.displayTimeContainerThunk = new ModuleMethod(localscreen1$frame, 32, null, 0);
    displayTimeInitThunk = new ModuleMethod(localscreen1$frame, 33, null, 0);
    inOrOutPropertiesThunk = new ModuleMethod(localscreen1$frame, 34, null, 0);
    inOrOutContainerThunk = new ModuleMethod(localscreen1$frame, 35, null, 0);
    inOrOutInitThunk = new ModuleMethod(localscreen1$frame, 36, null, 0);
    prayerPropertiesThunk = new ModuleMethod(localscreen1$frame, 37, null, 0);
    prayerContainerThunk = new ModuleMethod(localscreen1$frame, 38, null, 0);
    prayerInitThunk = new ModuleMethod(localscreen1$frame, 39, null, 0);
    resetPropertiesThunk = new ModuleMethod(localscreen1$frame, 40, null, 0);
    resetContainerThunk = new ModuleMethod(localscreen1$frame, 41, null, 0);
    resetInitThunk = new ModuleMethod(localscreen1$frame, 42, null, 0);
    this.resetButton$Click = new ModuleMethod(localscreen1$frame, 43, resetButtonClickSymbol, 0);
    ha3PropertiesThunk = new ModuleMethod(localscreen1$frame, 44, null, 0);
    ha3ContainerThunk = new ModuleMethod(localscreen1$frame, 45, null, 0);
    ha3InitThunk = new ModuleMethod(localscreen1$frame, 46, null, 0);
    allahisgreatPropertiesThunk = new ModuleMethod(localscreen1$frame, 47, null, 0);
    this.allahisgreatContainerThunk = new ModuleMethod(localscreen1$frame, 48, null, 0);
    allahisgreatInitThunk = new ModuleMethod(localscreen1$frame, 49, null, 0);
    this.allahisgreatButton1$Click = new ModuleMethod(localscreen1$frame, 50, allahisgreatClickSymbol, 0);
    allahisgoodPropertiesThunk = new ModuleMethod(localscreen1$frame, 51, null, 0);
    this.allahisgoodContainerThunk = new ModuleMethod(localscreen1$frame, 52, null, 0);
    allahisgoodInitThunk = new ModuleMethod(localscreen1$frame, 53, null, 0);
    this.allahisgoodButton2$Click = new ModuleMethod(localscreen1$frame, 54, allahisgoodClickSymbol, 0);
    ha4PropertiesThunk = new ModuleMethod(localscreen1$frame, 55, null, 0);
    ha4ContainerThunk = new ModuleMethod(localscreen1$frame, 56, null, 0);
    ha4InitThunk = new ModuleMethod(localscreen1$frame, 57, null, 0);
    allahiswisePropertiesThunk = new ModuleMethod(localscreen1$frame, 58, null, 0);
    this.allahiswiseContainerThunk = new ModuleMethod(localscreen1$frame, 59, null, 0);
    allahiswiseInitThunk = new ModuleMethod(localscreen1$frame, 60, null, 0);
    this.allahiswiseButton3$Click = new ModuleMethod(localscreen1$frame, 61, allahiswiseClickSymbol, 0);
    allahismercifulPropertiesThunk = new ModuleMethod(localscreen1$frame, 62, null, 0);
    this.allahismercifulContainerThunk = new ModuleMethod(localscreen1$frame, 63, null, 0);
    allahismercifulInitThunk = new ModuleMethod(localscreen1$frame, 64, null, 0);
    this.allahismercifulButton4$Click = new ModuleMethod(localscreen1$frame, 65, allahismercifulClickSymbol, 0);
    clockContainerThunk = new ModuleMethod(localscreen1$frame, 66, null, 0);
    wiseSoundPropertiesThunk = new ModuleMethod(localscreen1$frame, 67, null, 0);
    wiseSoundContainerThunk = new ModuleMethod(localscreen1$frame, 68, null, 0);
    wiseSoundInitThunk = new ModuleMethod(localscreen1$frame, 69, null, 0);
    greatSoundPropertiesThunk = new ModuleMethod(localscreen1$frame, 70, null, 0);
    greatSoundContainerThunk = new ModuleMethod(localscreen1$frame, 71, null, 0);
    greatSoundInitThunk = new ModuleMethod(localscreen1$frame, 72, null, 0);
    generousSoundPropertiesThunk = new ModuleMethod(localscreen1$frame, 73, null, 0);
    generousSoundContainerThunk = new ModuleMethod(localscreen1$frame, 74, null, 0);
    generousSoundInitThunk = new ModuleMethod(localscreen1$frame, 75, null, 0);
    mercifulSoundPropertiesThunk = new ModuleMethod(localscreen1$frame, 76, null, 0);
    mercifulSoundContainerThunk = new ModuleMethod(localscreen1$frame, 77, null, 0);
    mercifulSoundInitThunk = new ModuleMethod(localscreen1$frame, 78, null, 0);
  }
  
  @Override
  public void run()
  {
    // Swaps the context's consumer for VoidConsumer, so values that the REPL branches of
    // run(CallContext) write are discarded. It then passes the saved consumer and any caught
    // throwable to ModuleBody.runCleanup to finish the call.
    CallContext localCallContext = CallContext.getInstance();
    Consumer localConsumer = localCallContext.consumer;
    localCallContext.consumer = VoidConsumer.instance;
    Throwable localThrowable;
    try {
      run(localCallContext);
      localThrowable = null;
    } catch (Throwable localThrowable1) {
      localThrowable = localThrowable1;
    }
    ModuleBody.runCleanup(localCallContext, localThrowable, localConsumer);
  }
  
  public void run(CallContext paramCallContext)
    throws Throwable
  {
    // Captured before any work, so the REPL branches write their results to whatever consumer the
    // caller installed (VoidConsumer when entered through run()).
    Consumer localConsumer = paramCallContext.consumer;
    // Finds the runtime module instance and runs it before this form reads the runtime's
    // locations. If the instance is not a Runnable, the failure is reported as a WrongType naming
    // Runnable.run.
    Object localObject = require.find("com.google.youngandroid.runtime");
    try { localObject = (Runnable)localObject; }catch (ClassCastException localClassCastException) { throw new WrongType(localClassCastException, "java.lang.Runnable.run()", 1, localObject); }
    ((Runnable)localObject).run();
    // Must come before the first addToFormEnvironment call, because that call logs through
    // androidLogForm, which reads this location and would throw while it has no value.
    this.$Stdebug$Mnform$St.set(Boolean.FALSE);
    
    // The form environment is named after the form symbol, and the global one appends -global-vars
    // to it, giving Screen1 and Screen1-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString localFString = strings.stringAppend(new Object[] { misc.symbol$To$String(formName), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make(localFString == null ? null : localFString.toString());
    
    // Cleared so the container methods return null until $define publishes this instance after run
    // completes.
    Screen1 = null;
    
    this.form$Mnname$Mnsymbol = formName;
    // Every queue starts empty on each run, so running again does not add the new definitions to
    // those of an earlier pass.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    
    // Binds repl to FALSE. processException reads this binding to choose between the REPL reply
    // and the error dialog.
    addToFormEnvironment(replSymbol, Boolean.FALSE);
    

    localObject = require.find("com.google.youngandroid.runtime");
    try { localObject = (Runnable)localObject; }catch (ClassCastException localClassCastException1) { throw new WrongType(localClassCastException1, "java.lang.Runnable.run()", 1, localObject); }
    ((Runnable)localObject).run();
    
    // Inside the REPL each definition takes effect at once; otherwise it is queued for $define.
    localObject = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      localObject = ((Location)localObject).get();
    } catch (UnboundLocationException localUnboundLocationException1) {
      // setLine tags the unbound-location error with the definition's source position before
      // rethrowing. Every REPL check below repeats this pattern with its own position.
      localUnboundLocationException1.setLine("/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 7, 1);
      throw localUnboundLocationException1;
    }
    // Any value other than FALSE selects the immediate REPL path: icount is added to the current
    // form at once with value zero. Otherwise it is queued with a thunk that $define evaluates
    // into the global environment.
    if (localObject != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(icountSymbol, zero), localConsumer);
    } else {
      addToGlobalVars(icountSymbol, icountInitThunk);
    }
    localObject = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      localObject = ((Location)localObject).get();
    } catch (UnboundLocationException localUnboundLocationException2) {
      localUnboundLocationException2.setLine("/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 10, 1);
      throw localUnboundLocationException2;
    }
    // The four form properties (white background, background image, icon and title) are applied at
    // once in the REPL, or wrapped in a promise that $define forces after binding the form under
    // its name. formProperties repeats these four calls, so keep the two in step.
    if (localObject != Boolean.FALSE) {
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(formName), backgroundColorSymbol, white, numberSymbol);
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(formName), backgroundImageSymbol, "makka.jpg", textTypeSymbol);
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(formName), iconSymbol, "koranicon.jpg", textTypeSymbol);
      Values.writeValues(runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(formName), titleSymbol, "Tasbih Counter", textTypeSymbol), localConsumer);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Each component field is nulled before its component is declared, so a new run does not keep
    // the previous object until $define creates a new one.
    this.upcount = null;
    localObject = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      localObject = ((Location)localObject).get();
    } catch (UnboundLocationException localUnboundLocationException3) {
      localUnboundLocationException3.setLine("/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 16, 1);
      throw localUnboundLocationException3;
    }
    if (localObject != Boolean.FALSE) {
      // The REPL path creates the component immediately inside the named parent. The queued path
      // records a promise for the parent, the component type, the name and the init thunk, for
      // $define to replay.
      Values.writeValues(runtime.addComponentWithinRepl(formName, upcountClassName, upcountSymbol, upcountPropertiesThunk), localConsumer);
    } else {
      addToComponents(new Promise(upcountContainerThunk), upcountComponentType, upcountSymbol, upcountInitThunk);
    }
    localObject = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      localObject = ((Location)localObject).get();
    } catch (UnboundLocationException localUnboundLocationException4) {
      localUnboundLocationException4.setLine("/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 22, 1);
      throw localUnboundLocationException4;
    }
    // The click handler is bound under upcount$Click, either in the runtime's current form
    // environment or in this instance's own environment, where lookupHandler later finds it.
    if (localObject != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(upcountClickSymbol, this.upcount$Click);
    } else {
      addToFormEnvironment(upcountClickSymbol, this.upcount$Click);
    }
    localObject = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      localObject = ((Location)localObject).get();
    } catch (UnboundLocationException localUnboundLocationException5) {
      localUnboundLocationException5.setLine("/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 22, 1);
      throw localUnboundLocationException5;
    }
    // In the REPL the event is registered at once against the object held in the runtime's
    // *this-form* location. Otherwise a (component . event) pair is queued and $define registers
    // it against this instance.
    if (localObject != Boolean.FALSE) {
      localObject = runtime.$Stthis$Mnform$St;
      try {
        localObject = ((Location)localObject).get();
      } catch (UnboundLocationException localUnboundLocationException6) {
        localUnboundLocationException6.setLine("/tmp/runtime5233644519057913859.scm", 599, 91);
        throw localUnboundLocationException6;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)localObject, "upcount", "Click");
    } else {
      addToEvents(upcountSymbol, clickSymbol);
    }
    this.Label1 = null;
    localObject = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      localObject = ((Location)localObject).get();
    } catch (UnboundLocationException localUnboundLocationException7) {
      localUnboundLocationException7.setLine("/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 41, 1);
      throw localUnboundLocationException7;
    }
    if (localObject != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label1ClassName, label1Symbol, label1PropertiesThunk), localConsumer);
    } else {
      // Label1 names the form as its parent, like every component declared directly under
      // formName.
      addToComponents(new Promise(label1ContainerThunk), label1ComponentType, label1Symbol, label1InitThunk);
    }
    this.HorizontalArrangement2 = null;
    localObject = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      localObject = ((Location)localObject).get();
    } catch (UnboundLocationException localUnboundLocationException8) {
      localUnboundLocationException8.setLine("/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 46, 1);
      throw localUnboundLocationException8;
    }
    if (localObject != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, horizontalArrangement2ClassName, horizontalArrangement2Symbol, ha2PropertiesThunk), localConsumer);
    } else {
      addToComponents(new Promise(ha2ContainerThunk), horizontalArrangement2ComponentType, horizontalArrangement2Symbol, ha2InitThunk);
    }
    this.displayresult = null;
    localObject = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      localObject = ((Location)localObject).get();
    } catch (UnboundLocationException localUnboundLocationException9) {
      localUnboundLocationException9.setLine("/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 49, 1);
      throw localUnboundLocationException9;
    }
    if (localObject != Boolean.FALSE) {
      // displayresult and displaytime name HorizontalArrangement2 as their parent and are declared
      // after it. $define creates components in declaration order, so the arrangement field is
      // already set when their container is read.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, displayResultClassName, displayResultSymbol, displayResultPropertiesThunk), localConsumer);
    } else {
      addToComponents(new Promise(this.displayResultContainerThunk), displayResultComponentType, displayResultSymbol, displayResultInitThunk);
    }
    this.displaytime = null;
    localObject = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      localObject = ((Location)localObject).get();
    } catch (UnboundLocationException localUnboundLocationException10) {
      localUnboundLocationException10.setLine("/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 55, 1);
      throw localUnboundLocationException10;
    }
    if (localObject != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, displayTimeClassName, displayTimeSymbol, displayTimePropertiesThunk), localConsumer);
    } else {
      addToComponents(new Promise(this.displayTimeContainerThunk), displayTimeComponentType, displayTimeSymbol, displayTimeInitThunk);
    }
    this.inorout = null;
    localObject = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      localObject = ((Location)localObject).get();
    } catch (UnboundLocationException localUnboundLocationException11) {
      localUnboundLocationException11.setLine("/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 59, 1);
      throw localUnboundLocationException11;
    }
    if (localObject != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, inOrOutClassName, inOrOutSymbol, inOrOutPropertiesThunk), localConsumer);
    } else {
      addToComponents(new Promise(inOrOutContainerThunk), inOrOutComponentType, inOrOutSymbol, inOrOutInitThunk);
    }
    this.diplayprayerlabel = null;
    localObject = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      localObject = ((Location)localObject).get();
    } catch (UnboundLocationException localUnboundLocationException12) {
      localUnboundLocationException12.setLine("/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 62, 1);
      throw localUnboundLocationException12;
    }
    if (localObject != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, prayerClassName, prayerSymbol, prayerPropertiesThunk), localConsumer);
    } else {
      addToComponents(new Promise(prayerContainerThunk), prayerComponentType, prayerSymbol, prayerInitThunk);
    }
    this.resetButton = null;
    localObject = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      localObject = ((Location)localObject).get();
    } catch (UnboundLocationException localUnboundLocationException13) {
      localUnboundLocationException13.setLine("/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 66, 1);
      throw localUnboundLocationException13;
    }
    if (localObject != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, resetButtonClassName, resetButtonSymbol, resetPropertiesThunk), localConsumer);
    } else {
      addToComponents(new Promise(resetContainerThunk), resetButtonComponentType, resetButtonSymbol, resetInitThunk);
    }
    localObject = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      localObject = ((Location)localObject).get();
    } catch (UnboundLocationException localUnboundLocationException14) {
      localUnboundLocationException14.setLine("/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 69, 1);
      throw localUnboundLocationException14;
    }
    if (localObject != Boolean.FALSE) {
      // The reset handler is bound and its Click event registered with the same two-step pattern
      // used for upcount.
      runtime.addToCurrentFormEnvironment(resetButtonClickSymbol, this.resetButton$Click);
    } else {
      addToFormEnvironment(resetButtonClickSymbol, this.resetButton$Click);
    }
    localObject = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      localObject = ((Location)localObject).get();
    } catch (UnboundLocationException localUnboundLocationException15) {
      localUnboundLocationException15.setLine("/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 69, 1);
      throw localUnboundLocationException15;
    }
    if (localObject != Boolean.FALSE) {
      localObject = runtime.$Stthis$Mnform$St;
      try {
        localObject = ((Location)localObject).get();
      } catch (UnboundLocationException localUnboundLocationException16) {
        localUnboundLocationException16.setLine("/tmp/runtime5233644519057913859.scm", 599, 91);
        throw localUnboundLocationException16;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)localObject, "resetButton", "Click");
    } else {
      addToEvents(resetButtonSymbol, clickSymbol);
    }
    this.HorizontalArrangement3 = null;
    localObject = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      localObject = ((Location)localObject).get();
    } catch (UnboundLocationException localUnboundLocationException17) {
      localUnboundLocationException17.setLine("/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 80, 1);
      throw localUnboundLocationException17;
    }
    if (localObject != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, horizontalArrangement3ClassName, horizontalArrangement3Symbol, ha3PropertiesThunk), localConsumer);
    } else {
      addToComponents(new Promise(ha3ContainerThunk), horizontalArrangement3ComponentType, horizontalArrangement3Symbol, ha3InitThunk);
    }
    this.allahisgreatButton1 = null;
    localObject = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      localObject = ((Location)localObject).get();
    } catch (UnboundLocationException localUnboundLocationException18) {
      localUnboundLocationException18.setLine("/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 83, 1);
      throw localUnboundLocationException18;
    }
    if (localObject != Boolean.FALSE) {
      // The two phrase buttons name HorizontalArrangement3 as their parent; that arrangement is
      // declared just before them.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Symbol, allahisgreatButtonClassName, allahisgreatButtonSymbol, allahisgreatPropertiesThunk), localConsumer);
    } else {
      addToComponents(new Promise(this.allahisgreatContainerThunk), allahisgreatButtonComponentType, allahisgreatButtonSymbol, allahisgreatInitThunk);
    }
    localObject = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      localObject = ((Location)localObject).get();
    } catch (UnboundLocationException localUnboundLocationException19) {
      localUnboundLocationException19.setLine("/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 86, 1);
      throw localUnboundLocationException19;
    }
    if (localObject != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(allahisgreatClickSymbol, this.allahisgreatButton1$Click);
    } else {
      addToFormEnvironment(allahisgreatClickSymbol, this.allahisgreatButton1$Click);
    }
    localObject = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      localObject = ((Location)localObject).get();
    } catch (UnboundLocationException localUnboundLocationException20) {
      localUnboundLocationException20.setLine("/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 86, 1);
      throw localUnboundLocationException20;
    }
    if (localObject != Boolean.FALSE) {
      localObject = runtime.$Stthis$Mnform$St;
      try {
        localObject = ((Location)localObject).get();
      } catch (UnboundLocationException localUnboundLocationException21) {
        localUnboundLocationException21.setLine("/tmp/runtime5233644519057913859.scm", 599, 91);
        throw localUnboundLocationException21;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)localObject, "allahisgreatButton1", "Click");
    } else {
      addToEvents(allahisgreatButtonSymbol, clickSymbol);
    }
    this.allahisgoodButton2 = null;
    localObject = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      localObject = ((Location)localObject).get();
    } catch (UnboundLocationException localUnboundLocationException22) {
      localUnboundLocationException22.setLine("/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 94, 1);
      throw localUnboundLocationException22;
    }
    if (localObject != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Symbol, allahisgoodButtonClassName, allahisgoodButtonSymbol, allahisgoodPropertiesThunk), localConsumer);
    } else {
      addToComponents(new Promise(this.allahisgoodContainerThunk), allahisgoodButtonComponentType, allahisgoodButtonSymbol, allahisgoodInitThunk);
    }
    localObject = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      localObject = ((Location)localObject).get();
    } catch (UnboundLocationException localUnboundLocationException23) {
      localUnboundLocationException23.setLine("/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 98, 1);
      throw localUnboundLocationException23;
    }
    if (localObject != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(allahisgoodClickSymbol, this.allahisgoodButton2$Click);
    } else {
      addToFormEnvironment(allahisgoodClickSymbol, this.allahisgoodButton2$Click);
    }
    localObject = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      localObject = ((Location)localObject).get();
    } catch (UnboundLocationException localUnboundLocationException24) {
      localUnboundLocationException24.setLine("/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 98, 1);
      throw localUnboundLocationException24;
    }
    if (localObject != Boolean.FALSE) {
      localObject = runtime.$Stthis$Mnform$St;
      try {
        localObject = ((Location)localObject).get();
      } catch (UnboundLocationException localUnboundLocationException25) {
        localUnboundLocationException25.setLine("/tmp/runtime5233644519057913859.scm", 599, 91);
        throw localUnboundLocationException25;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)localObject, "allahisgoodButton2", "Click");
    } else {
      addToEvents(allahisgoodButtonSymbol, clickSymbol);
    }
    this.HorizontalArrangement4 = null;
    localObject = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      localObject = ((Location)localObject).get();
    } catch (UnboundLocationException localUnboundLocationException26) {
      localUnboundLocationException26.setLine("/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 106, 1);
      throw localUnboundLocationException26;
    }
    if (localObject != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, horizontalArrangement4ClassName, horizontalArrangement4Symbol, ha4PropertiesThunk), localConsumer);
    } else {
      addToComponents(new Promise(ha4ContainerThunk), horizontalArrangement4ComponentType, horizontalArrangement4Symbol, ha4InitThunk);
    }
    this.allahiswiseButton3 = null;
    localObject = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      localObject = ((Location)localObject).get();
    } catch (UnboundLocationException localUnboundLocationException27) {
      localUnboundLocationException27.setLine("/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 109, 1);
      throw localUnboundLocationException27;
    }
    if (localObject != Boolean.FALSE) {
      // The wise and merciful buttons name HorizontalArrangement4 as their parent, declared just
      // before them.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Symbol, allahiswiseButtonClassName, allahiswiseButtonSymbol, allahiswisePropertiesThunk), localConsumer);
    } else {
      addToComponents(new Promise(this.allahiswiseContainerThunk), allahiswiseButtonComponentType, allahiswiseButtonSymbol, allahiswiseInitThunk);
    }
    localObject = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      localObject = ((Location)localObject).get();
    } catch (UnboundLocationException localUnboundLocationException28) {
      localUnboundLocationException28.setLine("/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 112, 1);
      throw localUnboundLocationException28;
    }
    if (localObject != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(allahiswiseClickSymbol, this.allahiswiseButton3$Click);
    } else {
      addToFormEnvironment(allahiswiseClickSymbol, this.allahiswiseButton3$Click);
    }
    localObject = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      localObject = ((Location)localObject).get();
    } catch (UnboundLocationException localUnboundLocationException29) {
      localUnboundLocationException29.setLine("/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 112, 1);
      throw localUnboundLocationException29;
    }
    if (localObject != Boolean.FALSE) {
      localObject = runtime.$Stthis$Mnform$St;
      try {
        localObject = ((Location)localObject).get();
      } catch (UnboundLocationException localUnboundLocationException30) {
        localUnboundLocationException30.setLine("/tmp/runtime5233644519057913859.scm", 599, 91);
        throw localUnboundLocationException30;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)localObject, "allahiswiseButton3", "Click");
    } else {
      addToEvents(allahiswiseButtonSymbol, clickSymbol);
    }
    this.allahismercifulButton4 = null;
    localObject = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      localObject = ((Location)localObject).get();
    } catch (UnboundLocationException localUnboundLocationException31) {
      localUnboundLocationException31.setLine("/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 120, 1);
      throw localUnboundLocationException31;
    }
    if (localObject != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Symbol, allahismercifulButtonClassName, allahismercifulButtonSymbol, allahismercifulPropertiesThunk), localConsumer);
    } else {
      addToComponents(new Promise(this.allahismercifulContainerThunk), allahismercifulButtonComponentType, allahismercifulButtonSymbol, allahismercifulInitThunk);
    }
    localObject = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      localObject = ((Location)localObject).get();
    } catch (UnboundLocationException localUnboundLocationException32) {
      localUnboundLocationException32.setLine("/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 123, 1);
      throw localUnboundLocationException32;
    }
    if (localObject != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(allahismercifulClickSymbol, this.allahismercifulButton4$Click);
    } else {
      addToFormEnvironment(allahismercifulClickSymbol, this.allahismercifulButton4$Click);
    }
    localObject = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      localObject = ((Location)localObject).get();
    } catch (UnboundLocationException localUnboundLocationException33) {
      localUnboundLocationException33.setLine("/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 123, 1);
      throw localUnboundLocationException33;
    }
    if (localObject != Boolean.FALSE) {
      localObject = runtime.$Stthis$Mnform$St;
      try {
        localObject = ((Location)localObject).get();
      } catch (UnboundLocationException localUnboundLocationException34) {
        localUnboundLocationException34.setLine("/tmp/runtime5233644519057913859.scm", 599, 91);
        throw localUnboundLocationException34;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)localObject, "allahismercifulButton4", "Click");
    } else {
      addToEvents(allahismercifulButtonSymbol, clickSymbol);
    }
    this.Clock1 = null;
    localObject = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      localObject = ((Location)localObject).get();
    } catch (UnboundLocationException localUnboundLocationException35) {
      localUnboundLocationException35.setLine("/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 131, 1);
      throw localUnboundLocationException35;
    }
    if (localObject != Boolean.FALSE) {
      // Clock1 has no property or init block, so FALSE is passed in that slot on both paths.
      // $define skips init thunks that are FALSE.
      Values.writeValues(runtime.addComponentWithinRepl(formName, clockClassName, clock1Symbol, Boolean.FALSE), localConsumer);
    } else {
      addToComponents(new Promise(clockContainerThunk), clockComponentType, clock1Symbol, Boolean.FALSE);
    }
    this.wiseSound1 = null;
    localObject = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      localObject = ((Location)localObject).get();
    } catch (UnboundLocationException localUnboundLocationException36) {
      localUnboundLocationException36.setLine("/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 133, 1);
      throw localUnboundLocationException36;
    }
    if (localObject != Boolean.FALSE) {
      // The four Sound components name the form as their parent. They are declared last, so they
      // are created after every visible component.
      Values.writeValues(runtime.addComponentWithinRepl(formName, wiseSoundClassName, wiseSoundSymbol, wiseSoundPropertiesThunk), localConsumer);
    } else {
      addToComponents(new Promise(wiseSoundContainerThunk), wiseSoundComponentType, wiseSoundSymbol, wiseSoundInitThunk);
    }
    this.greatSound2 = null;
    localObject = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      localObject = ((Location)localObject).get();
    } catch (UnboundLocationException localUnboundLocationException37) {
      localUnboundLocationException37.setLine("/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 136, 1);
      throw localUnboundLocationException37;
    }
    if (localObject != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, greatSoundClassName, greatSoundSymbol, greatSoundPropertiesThunk), localConsumer);
    } else {
      addToComponents(new Promise(greatSoundContainerThunk), greatSoundComponentType, greatSoundSymbol, greatSoundInitThunk);
    }
    this.generousSound3 = null;
    localObject = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      localObject = ((Location)localObject).get();
    } catch (UnboundLocationException localUnboundLocationException38) {
      localUnboundLocationException38.setLine("/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 139, 1);
      throw localUnboundLocationException38;
    }
    if (localObject != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, generousSoundClassName, generousSoundSymbol, generousSoundPropertiesThunk), localConsumer);
    } else {
      addToComponents(new Promise(generousSoundContainerThunk), generousSoundComponentType, generousSoundSymbol, generousSoundInitThunk);
    }
    this.mercifulSound1 = null;
    localObject = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    try {
      localObject = ((Location)localObject).get();
    } catch (UnboundLocationException localUnboundLocationException39) {
      localUnboundLocationException39.setLine("/tmp/1304196899737_65417521733_923272-0/youngandroidproject/../src/valvadex/ai_sampleuser/tasbih21/Screen1.yail", 142, 1);
      throw localUnboundLocationException39;
    }
    if (localObject != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, mercifulSoundClassName, mercifulSoundSymbol, mercifulSoundPropertiesThunk), localConsumer);
    } else {
      addToComponents(new Promise(mercifulSoundContainerThunk), mercifulSoundComponentType, mercifulSoundSymbol, mercifulSoundInitThunk);
    }
    // Called once every definition has been applied or queued, with FALSE as its argument.
    runtime.initRuntime(Boolean.FALSE);
  }
  
  /**
   * Writes the message to the Android log under tag YAIL only when the debug flag is not FALSE,
   * returning Log.i's int result as an IntNum; otherwise it returns Values.empty. run is the only
   * code here that sets the flag, and it sets it to FALSE, so logging is off. A null message is
   * logged as null text.
   */
  public Object androidLogForm(Object message)
  {
    Object debugForm = this.$Stdebug$Mnform$St;
    try {
      debugForm = ((Location)debugForm).get();
    } catch (UnboundLocationException localUnboundLocationException) {
      // An unbound flag is reported with a runtime source position instead of this file's.
      localUnboundLocationException.setLine("/tmp/runtime5233644519057913859.scm", 278, 10);
      throw localUnboundLocationException;
    }
    return debugForm != Boolean.FALSE ? 

      IntNum.make(Log.i("YAIL", message == null ? null : message.toString())) : Values.empty;
  }
  
  /**
   * Logs the binding, then stores it; a later put under the same name replaces the earlier value.
   * run must have created form$Mnenvironment first, because the put dereferences it.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    // Format.format with FALSE as its destination returns the formatted text instead of printing
    // it, so the text appears only if androidLogForm logs it.
    androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    
    this.form$Mnenvironment.put(name, value);
  }
  
  /**
   * Returns defaultValue when there is no environment yet (before run) or the symbol is unbound.
   * Otherwise it returns the bound value, which may itself be FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // Falls back to the default when there is no environment yet or the name is unbound.
    boolean hasEnvironment = this.form$Mnenvironment != null;
    // For example, after run binds repl to FALSE, looking up repl with default TRUE returns FALSE
    // because the name is bound; before run creates the environment, the same lookup returns TRUE.
    boolean useDefault = hasEnvironment ? !this.form$Mnenvironment.isBound(name) : true;
    return useDefault ? defaultValue : this.form$Mnenvironment.get(name);
  }
  

  /**
   * Unlike lookupInFormEnvironment, this has no guard for a missing environment, so it must only
   * be called after run. dispatchEvent relies on it to decide whether to run or unregister an
   * event.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Same log-then-put pattern as addToFormEnvironment, but against the global-variable
   * environment, which $define fills from the queued thunks.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Pushes a (component . event) pair onto the front. For example, queuing upcount then
   * resetButton leaves ((resetButton . Click) (upcount . Click)), and $define registers them in
   * that reversed order.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  

  /**
   * Pushes a four-element descriptor (container promise, type, name, init thunk). $define reverses
   * the list so components are built in declaration order, which puts parent arrangements before
   * their children.
   */
  public void addToComponents(Object containerPromise, Object className, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerPromise, className, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  

  /**
   * Pushes a (name thunk) list. The thunk is not called until $define runs, so the variable's
   * value is computed at creation time rather than at declaration.
   */
  public void addToGlobalVars(Object name, Object valueThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  

  /**
   * Pushes a promise. $define forces these oldest first, after global variables are set and before
   * any component is created.
   */
  public void addToFormDoAfterCreation(Object promise)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(promise, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Reports an exception according to the repl binding. When repl is bound to anything but FALSE
   * and toastAllowed() is true, it shows a Toast and writes a bracketed Problem reply to the
   * output port; when toasts are not allowed it reports nothing. Otherwise it shows
   * RuntimeErrorAlert with an End Application button. Any throwable raised while reporting is
   * passed to rethrow.
   */
  public Object processException(Object exception)
  {
    try {
      Object result;
      // Uses the one-argument lookup, so an unbound repl counts as FALSE and selects the dialog
      // branch.
      if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE)
      {
        if (toastAllowed()) {
          // The Toast text is the exception's getMessage result, obtained through a dynamic method
          // call, shown for messageDuration.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { toastClass, makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol)), messageDuration }), showSymbol));
          // The nine parts, in order: open bracket, Problem, block-id indicator, 0, return-tag
          // ender, failure, result indicator, the exception message, close bracket. Each marker
          // part is the result of calling get on its thread-local value.
          Object[] parts = new Object[9];
          Object bracketValue;
          try {
            bracketValue = openBracketLocation.get();
          } catch (UnboundLocationException localUnboundLocationException1) {
            localUnboundLocationException1.setLine("/tmp/runtime5233644519057913859.scm", 369, 33);
            throw localUnboundLocationException1;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(bracketValue, getSymbol));
          parts[1] = "Problem";
          Object blockIdValue;
          try {
            blockIdValue = blockIdIndicatorLocation.get();
          } catch (UnboundLocationException localUnboundLocationException2) {
            localUnboundLocationException2.setLine("/tmp/runtime5233644519057913859.scm", 371, 33);
            throw localUnboundLocationException2;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdValue, getSymbol));
          parts[3] = "0";
          Object returnTagValue;
          try {
            returnTagValue = returnTagEnderLocation.get();
          } catch (UnboundLocationException localUnboundLocationException3) {
            localUnboundLocationException3.setLine("/tmp/runtime5233644519057913859.scm", 373, 33);
            throw localUnboundLocationException3;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagValue, getSymbol));
          Object failureValue;
          try {
            failureValue = failureLocation.get();
          } catch (UnboundLocationException localUnboundLocationException4) {
            localUnboundLocationException4.setLine("/tmp/runtime5233644519057913859.scm", 374, 33);
            throw localUnboundLocationException4;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failureValue, getSymbol));
          Object resultIndicatorValue;
          try {
            resultIndicatorValue = resultIndicatorLocation.get();
          } catch (UnboundLocationException localUnboundLocationException5) {
            localUnboundLocationException5.setLine("/tmp/runtime5233644519057913859.scm", 375, 33);
            throw localUnboundLocationException5;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicatorValue, getSymbol));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
          Object closeBracketValue;
          try {
            closeBracketValue = closeBracketLocation.get();
          } catch (UnboundLocationException localUnboundLocationException6) {
            localUnboundLocationException6.setLine("/tmp/runtime5233644519057913859.scm", 377, 33);
            throw localUnboundLocationException6;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracketValue, getSymbol));
          // display writes the joined string to the current output port, and forceOutput flushes
          // it at once rather than leaving it buffered.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
          result = Values.empty;
        } else {
          // With repl set but toasts not allowed, the exception is dropped without any report.
          result = Values.empty;
        }
      } else
      {
        // The dialog title is the error type when the exception is a YailRuntimeError, otherwise
        // the fixed Runtime Error. A null message reaches the alert as null.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
        
        result = Values.empty;
      }
      return result;
    } catch (Throwable localThrowable) {
      // Errors raised while building the reply, such as an unbound marker location, leave here
      // unchanged.
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Runs a component's handler only if the component's name is bound in the form environment to
   * this exact object. A bound name holding a different object is ignored without a report. An
   * unbound name is passed to EventDispatcher.unregisterEventForDelegation instead.
   */
  @Override
  public void dispatchEvent(Object component, String componentName, String eventName, Object[] args)
  {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol))
    {
      // == compares identity, so equality between distinct component objects is not enough for the
      // handler to run.
      if (lookupInFormEnvironment(componentSymbol) == component)
      {
        // The handler is looked up by the full event name EventDispatcher builds from the two
        // names; run binds handlers under names of the form component$Event, such as
        // upcount$Click.
        Object handler = lookupHandler(componentName, eventName);
        try
        {
          // args become a Scheme list applied to the handler; every handler shown takes no
          // parameters. Any throwable, including the handler's own failure, is logged and then
          // reported through processException, so it does not escape dispatchEvent.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (Throwable localThrowable) {
          androidLogForm(localThrowable.getMessage());
          processException(localThrowable);
        }
      }
    }
    else {
      EventDispatcher.unregisterEventForDelegation(componentName, eventName);
    }
  }
  
  /**
   * Uses the one-argument lookup, so a missing handler comes back as FALSE rather than throwing.
   * Null names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * Builds the screen in a fixed order: run fills the queues; the instance is published and bound
   * under its own name; events are registered; globals get their values; after-creation promises
   * are forced; components are created and bound; init thunks run; finally Initialize is called on
   * each component. The order matters because the container methods read Screen1 and property code
   * looks components up by name.
   */
  public void $define()
    throws Throwable
  {
    // Sets Scheme as the default Kawa language before any setup code runs.
    Language.setDefaultLanguage(Scheme.getInstance());
    

    try
    {
      // An Exception from run is logged and reported, yet setup carries on with whatever was
      // queued before the failure.
      run();
    } catch (Exception localException) {
      androidLogForm(localException.getMessage());
      processException(localException);
    }
    
    // Must come before component creation, because the static container methods return this field
    // as the parent.
    Screen1 = this;
    // Binding the form under formName lets later lookups by the form's name, including those in
    // the form property block, find this instance.
    addToFormEnvironment(formName, this);
    LList events = this.events$Mnto$Mnregister;
    Pair eventPair;
    // Registers events in queue order, newest first, with this instance as the delegate. A queue
    // cell that is not a Pair raises WrongType.
    for (Object o = events; o != LList.Empty; o = eventPair.getCdr()) {
      try {
        eventPair = (Pair)o;
      } catch (ClassCastException localClassCastException1) {
        throw new WrongType(localClassCastException1, (String)null, -4, o);
      }
      Object eventInfo = eventPair.getCar();
      Object componentName = lists.car.apply1(eventInfo);
      String componentNameString = componentName == null ? null : componentName.toString();
      Object eventName = lists.cdr.apply1(eventInfo);
      EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
    }
    try
    {
      // *the-null-value* is queued last, so after the reverse it is stored after icount and any
      // other queued globals.
      addToGlobalVars(theNullValueSymbol, theNullValueThunk);
      // Reversing restores declaration order. Each value thunk is called exactly once here and its
      // result stored, so a global holds the thunk's value as computed at this moment.
      LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
      Pair varPair;
      for (Object o = varValPairs; o != LList.Empty; o = varPair.getCdr()) {
        try {
          varPair = (Pair)o;
        } catch (ClassCastException localClassCastException2) {
          throw new WrongType(localClassCastException2, (String)null, -4, o);
        }
        Object varVal = varPair.getCar();
        Object var = lists.car.apply1(varVal);
        Object valThunk = lists.cadr.apply1(varVal);
        Symbol varSymbol;
        try {
          varSymbol = (Symbol)var;
        } catch (ClassCastException localClassCastException3) {
          // A name that is not a Symbol is reported as a WrongType against
          // add-to-global-var-environment.
          throw new WrongType(localClassCastException3, "add-to-global-var-environment", 0, var);
        }
        addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
      }
      
      Pair thunkPair;
      // Forcing these promises runs the form property block queued by run. It runs before any
      // component exists, which works because the form was bound under its name above.
      for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
        try {
          thunkPair = (Pair)o;
        } catch (ClassCastException localClassCastException4) {
          throw new WrongType(localClassCastException4, (String)null, -4, o);
        }
        misc.force(thunkPair.getCar());
      }
      
      // After reversing, the order is upcount, Label1, HorizontalArrangement2, displayresult,
      // displaytime, inorout, diplayprayerlabel, resetButton, HorizontalArrangement3 and its two
      // buttons, HorizontalArrangement4 and its two buttons, Clock1, then the four sounds. The
      // same list is walked three times below.
      LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
      Pair componentPair;
      for (Object o = componentDescriptors; o != LList.Empty; o = componentPair.getCdr()) {
        try {
          componentPair = (Pair)o;
        } catch (ClassCastException localClassCastException5) {
          throw new WrongType(localClassCastException5, (String)null, -4, o);
        }
        Object componentInfo = componentPair.getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        lists.cadddr.apply1(componentInfo);
        // Forcing the container promise yields the parent: either the published form, or an
        // arrangement field set by an earlier iteration. Invoke.make then constructs the named
        // component class with that parent as its single argument.
        Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), misc.force(lists.car.apply1(componentInfo)));
        // The new object is stored in the field named after the component and bound in the form
        // environment; dispatchEvent compares event sources against this binding.
        SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
        Symbol componentSymbol;
        try {
          componentSymbol = (Symbol)componentName;
        } catch (ClassCastException localClassCastException6) {
          throw new WrongType(localClassCastException6, "add-to-form-environment", 0, componentName);
        }
        addToFormEnvironment(componentSymbol, componentObject);
      }
      
      Pair initPair;
      // A second pass, so every component exists before any init thunk runs. FALSE marks a
      // component without an init thunk, as for Clock1.
      for (Object o = componentDescriptors; o != LList.Empty; o = initPair.getCdr()) {
        try {
          initPair = (Pair)o;
        } catch (ClassCastException localClassCastException7) {
          throw new WrongType(localClassCastException7, (String)null, -4, o);
        }
        Object componentInfo = initPair.getCar();
        lists.caddr.apply1(componentInfo);
        Object initThunk = lists.cadddr.apply1(componentInfo);
        if (initThunk != Boolean.FALSE) {
          Scheme.applyToArgs.apply1(initThunk);
        }
      }
      Pair initializePair;
      // A third pass calls callInitialize on each component after all property setup, reading the
      // component back from its field by name.
      for (Object o = componentDescriptors; o != LList.Empty; o = initializePair.getCdr()) {
        try {
          initializePair = (Pair)o;
        } catch (ClassCastException localClassCastException8) {
          throw new WrongType(localClassCastException8, (String)null, -4, o);
        }
        Object componentInfo = initializePair.getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        lists.cadddr.apply1(componentInfo);
        callInitialize(SlotGet.field.apply2(this, componentName));
      }
      return;
    } catch (YailRuntimeError localYailRuntimeError) {
      processException(localYailRuntimeError);
    }
  }
  
  /**
   * Joins the names of the given symbols into one symbol; for example, symbols a and bc give abc.
   * Any argument that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] args)
    throws Throwable
  {
    LList symbols = LList.makeList(args, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      } catch (ClassCastException localClassCastException1) {
        throw new WrongType(localClassCastException1, (String)null, -4, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)element;
      } catch (ClassCastException localClassCastException2) {
        throw new WrongType(localClassCastException2, "symbol->string", 1, element);
      }
      // Names are collected front-first, so a then bc gives the list (bc a). The in-place reverse
      // below restores argument order before string-append.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    // string-append is expected to return a character sequence; anything else is reported as
    // WrongType against string->symbol.
    try { sequence = (CharSequence)joined; } catch (ClassCastException localClassCastException3) { throw new WrongType(localClassCastException3, "string->symbol", 1, joined); }
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Returns Java null.
   */
  static Object theNullValue() {
    return null;
  }
  
  /**
   * Sets the same four form properties as the immediate REPL branch in run, looking the form up by
   * name for each call, so the two must change together.
   */
  static Object formProperties() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(formName), backgroundColorSymbol, white, numberSymbol);
    
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(formName), backgroundImageSymbol, "makka.jpg", textTypeSymbol);
    
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(formName), iconSymbol, "koranicon.jpg", textTypeSymbol);
    
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(formName), titleSymbol, "Tasbih Counter", textTypeSymbol);
  }
  
  /**
   * Sets background, font size 40, height 70, the + caption and fill-parent width.
   * upcountPropertiesThunk is used on the REPL path and upcountInitThunk on the queued one, so
   * this body and upcountInit must stay identical.
   */
  static Object upcountProperties() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(upcountSymbol), backgroundColorSymbol, lightGray, numberSymbol);
    
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(upcountSymbol), fontSizeSymbol, forty, numberSymbol);
    
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(upcountSymbol), heightSymbol, seventy, numberSymbol);
    
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(upcountSymbol), textSymbol, "+", textTypeSymbol);
    
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(upcountSymbol), widthSymbol, fillParent, numberSymbol);
  }
  
  /**
   * Returns the published form, or null before $define assigns Screen1.
   */
  static Screen1 upcountContainer()
  {
    return Screen1;
  }
  
  static Object upcountInit() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(upcountSymbol), backgroundColorSymbol, lightGray, numberSymbol);
    
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(upcountSymbol), fontSizeSymbol, forty, numberSymbol);
    
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(upcountSymbol), heightSymbol, seventy, numberSymbol);
    
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(upcountSymbol), textSymbol, "+", textTypeSymbol);
    
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(upcountSymbol), widthSymbol, fillParent, numberSymbol);
  }
  
  /**
   * Adds one to icount and shows both the new count and the current time. The stored value is read
   * with *the-null-value* as its default and passed with 1 to the + primitive along with
   * plusArgTypes. For example, an icount of 4 becomes 5, displayresult shows 5, and displaytime
   * shows Clock1.FormatTime(Clock1.Now()).
   */
  public Object upcount$Click()
    throws Throwable
  {
    Object theNullValue;
    try {
      // *the-null-value* must be bound in the runtime before a click; otherwise the handler throws
      // UnboundLocationException, which dispatchEvent catches and reports.
      theNullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException localUnboundLocationException1) {
      localUnboundLocationException1.setLine("/tmp/runtime5233644519057913859.scm", 218, 63);
      throw localUnboundLocationException1;
    }
    runtime.addGlobalVarToCurrentFormEnvironment(icountSymbol, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(icountSymbol, theNullValue), one), plusArgTypes, "+"));
    Object resultLabel = runtime.lookupAndVerifyComponent(displayResultSymbol);
    Object theNullValue1;
    try {
      theNullValue1 = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException localUnboundLocationException2) {
      localUnboundLocationException2.setLine("/tmp/runtime5233644519057913859.scm", 218, 63);
      throw localUnboundLocationException2;
    }
    // The count is read back from the environment after the store rather than reused, so the label
    // shows the value the environment now holds.
    runtime.$PcSetAndCoerceProperty$Ex(resultLabel, textSymbol, runtime.lookupGlobalVarInCurrentFormEnvironment(icountSymbol, theNullValue1), textTypeSymbol);
    // Now is called with no arguments, its result is the single argument to FormatTime, and the
    // formatted result becomes displaytime's text.
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(displayTimeSymbol), textSymbol, 
      runtime.callComponentMethod(clock1Symbol, formatTimeSymbol, 
      LList.list1(runtime.callComponentMethod(clock1Symbol, nowSymbol, LList.Empty, LList.Empty)), formatTimeArgTypes), textTypeSymbol);
  }
  
  /**
   * Font size 12, the caption text and width 50. It must stay identical to label1Init, which is
   * used on the queued path.
   */
  static Object label1Properties() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(label1Symbol), fontSizeSymbol, twelve, numberSymbol);
    
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(label1Symbol), textSymbol, "Number of times you said prayer", textTypeSymbol);
    
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(label1Symbol), widthSymbol, fifty, numberSymbol);
  }
  
  static Screen1 label1Container()
  {
    return Screen1;
  }
  
  static Object label1Init() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(label1Symbol), fontSizeSymbol, twelve, numberSymbol);
    
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(label1Symbol), textSymbol, "Number of times you said prayer", textTypeSymbol);
    
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(label1Symbol), widthSymbol, fifty, numberSymbol);
  }
  
  /**
   * Returns the published form as the arrangement's container, or null before $define runs.
   */
  static Screen1 ha2Container()
  {
    return Screen1;
  }
  
  /**
   * Bold text, font size 40, height 100 and width 120, matching displayResultInit.
   */
  static Object displayResultProperties() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(displayResultSymbol), fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(displayResultSymbol), fontSizeSymbol, forty, numberSymbol);
    
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(displayResultSymbol), heightSymbol, hundred, numberSymbol);
    
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(displayResultSymbol), widthSymbol, oneTwenty, numberSymbol);
  }
  
  static Object displayResultInit() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(displayResultSymbol), fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(displayResultSymbol), fontSizeSymbol, forty, numberSymbol);
    
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(displayResultSymbol), heightSymbol, hundred, numberSymbol);
    
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(displayResultSymbol), widthSymbol, oneTwenty, numberSymbol);
  }
  
  /**
   * Returns HorizontalArrangement2, which is null until $define has created that arrangement. run
   * declares the arrangement before displayresult, so it is created first.
   */
  HorizontalArrangement displayResultContainer()
  {
    return this.HorizontalArrangement2;
  }
  
  /**
   * Font size 30 and TextAlignment 2, matching displayTimeInit.
   */
  static Object displayTimeProperties() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(displayTimeSymbol), fontSizeSymbol, thirty, numberSymbol);
    
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(displayTimeSymbol), textAlignmentSymbol, two, numberSymbol);
  }
  
  static Object displayTimeInit() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(displayTimeSymbol), fontSizeSymbol, thirty, numberSymbol);
    
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(displayTimeSymbol), textAlignmentSymbol, two, numberSymbol);
  }
  
  /**
   * Same container as displayresult, read from the instance field rather than the static form.
   */
  HorizontalArrangement displayTimeContainer()
  {
    return this.HorizontalArrangement2;
  }
  
  static Screen1 inOrOutContainer()
  {
    return Screen1;
  }
  
  /**
   * Font size 40 and fill-parent width for the phrase label, matching prayerInit.
   */
  static Object prayerProperties() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(prayerSymbol), fontSizeSymbol, forty, numberSymbol);
    
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(prayerSymbol), widthSymbol, fillParent, numberSymbol);
  }
  
  static Screen1 prayerContainer()
  {
    return Screen1;
  }
  
  static Object prayerInit() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(prayerSymbol), fontSizeSymbol, forty, numberSymbol);
    
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(prayerSymbol), widthSymbol, fillParent, numberSymbol);
  }
  
  /**
   * Height 40 and the Reset Counter caption, matching resetInit.
   */
  static Object resetProperties() throws Throwable { runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(resetButtonSymbol), heightSymbol, forty, numberSymbol);
    
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(resetButtonSymbol), textSymbol, "Reset Counter", textTypeSymbol);
  }
  
  static Screen1 resetContainer()
  {
    return Screen1;
  }
  
  static Object resetInit() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(resetButtonSymbol), heightSymbol, forty, numberSymbol);
    
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(resetButtonSymbol), textSymbol, "Reset Counter", textTypeSymbol);
  }
  
  /**
   * Stores 0 in icount and blanks diplayprayerlabel, displayresult and displaytime; inorout is
   * left unchanged. After a reset, the next upcount click shows 1.
   */
  public Object resetButton$Click()
    throws Throwable
  {
    runtime.addGlobalVarToCurrentFormEnvironment(icountSymbol, zero);
    

    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(prayerSymbol), textSymbol, "", textTypeSymbol);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(displayResultSymbol), textSymbol, "", textTypeSymbol);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(displayTimeSymbol), textSymbol, "", textTypeSymbol);
  }
  
  static Screen1 ha3Container()
  {
    return Screen1;
  }
  
  /**
   * Caption and fill-parent width, matching allahisgreatInit.
   */
  static Object allahisgreatProperties() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(allahisgreatButtonSymbol), textSymbol, "Allah is great", textTypeSymbol);
    
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(allahisgreatButtonSymbol), widthSymbol, fillParent, numberSymbol);
  }
  
  static Object allahisgreatInit() throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(allahisgreatButtonSymbol), textSymbol, "Allah is great", textTypeSymbol);
    
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(allahisgreatButtonSymbol), widthSymbol, fillParent, numberSymbol);
  }
  
  /**
   * Returns HorizontalArrangement3, which is set once $define has created that arrangement, ahead
   * of this button.
   */
  HorizontalArrangement allahisgreatContainer()
  {
    return this.HorizontalArrangement3;
  }
  
  /**
   * Shows the phrase in diplayprayerlabel and plays greatSound2; the count is not changed.
   */
  public Object allahisgreatButton1$Click()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(prayerSymbol), textSymbol, "Allah is great", textTypeSymbol);
    

    return runtime.callComponentMethod(greatSoundSymbol, playSymbol, 
      LList.Empty, 
      LList.Empty);
  }
  
  /**
   * Font size 14, the Allah is generous caption and fill-parent width, matching allahisgoodInit.
   */
  static Object allahisgoodProperties() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(allahisgoodButtonSymbol), fontSizeSymbol, fourteen, numberSymbol);
    
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(allahisgoodButtonSymbol), textSymbol, "Allah is generous", textTypeSymbol);
    
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(allahisgoodButtonSymbol), widthSymbol, fillParent, numberSymbol);
  }
  
  static Object allahisgoodInit() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(allahisgoodButtonSymbol), fontSizeSymbol, fourteen, numberSymbol);
    
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(allahisgoodButtonSymbol), textSymbol, "Allah is generous", textTypeSymbol);
    
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(allahisgoodButtonSymbol), widthSymbol, fillParent, numberSymbol);
  }
  
  HorizontalArrangement allahisgoodContainer()
  {
    return this.HorizontalArrangement3;
  }
  
  /**
   * Writes Allah is generous to diplayprayerlabel and plays generousSound3, leaving icount
   * unchanged.
   */
  public Object allahisgoodButton2$Click()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(prayerSymbol), textSymbol, "Allah is generous", textTypeSymbol);
    

    return runtime.callComponentMethod(generousSoundSymbol, playSymbol, 
      LList.Empty, 
      LList.Empty);
  }
  
  static Screen1 ha4Container()
  {
    return Screen1;
  }
  
  /**
   * Caption and fill-parent width, matching allahiswiseInit.
   */
  static Object allahiswiseProperties() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(allahiswiseButtonSymbol), textSymbol, "Allah is wise", textTypeSymbol);
    
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(allahiswiseButtonSymbol), widthSymbol, fillParent, numberSymbol);
  }
  
  static Object allahiswiseInit() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(allahiswiseButtonSymbol), textSymbol, "Allah is wise", textTypeSymbol);
    
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(allahiswiseButtonSymbol), widthSymbol, fillParent, numberSymbol);
  }
  
  /**
   * Returns HorizontalArrangement4, created before this button in $define's first pass.
   */
  HorizontalArrangement allahiswiseContainer()
  {
    return this.HorizontalArrangement4;
  }
  
  /**
   * Writes Allah is wise to diplayprayerlabel and plays wiseSound1, leaving icount unchanged.
   */
  public Object allahiswiseButton3$Click()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(prayerSymbol), textSymbol, "Allah is wise", textTypeSymbol);
    

    return runtime.callComponentMethod(wiseSoundSymbol, playSymbol, 
      LList.Empty, 
      LList.Empty);
  }
  
  /**
   * Caption and fill-parent width, matching allahismercifulInit.
   */
  static Object allahismercifulProperties() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(allahismercifulButtonSymbol), textSymbol, "Allah is merciful", textTypeSymbol);
    
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(allahismercifulButtonSymbol), widthSymbol, fillParent, numberSymbol);
  }
  
  static Object allahismercifulInit() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(allahismercifulButtonSymbol), textSymbol, "Allah is merciful", textTypeSymbol);
    
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(allahismercifulButtonSymbol), widthSymbol, fillParent, numberSymbol);
  }
  
  HorizontalArrangement allahismercifulContainer()
  {
    return this.HorizontalArrangement4;
  }
  
  /**
   * Writes Allah is merciful to diplayprayerlabel and plays mercifulSound1, leaving icount
   * unchanged.
   */
  public Object allahismercifulButton4$Click()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(prayerSymbol), textSymbol, "Allah is merciful", textTypeSymbol);
    

    return runtime.callComponentMethod(mercifulSoundSymbol, playSymbol, 
      LList.Empty, 
      LList.Empty);
  }
  
  /**
   * The clock and the four sounds are direct children of the form, so their container methods
   * return the published form, or null before $define.
   */
  static Screen1 clockContainer()
  {
    return Screen1;
  }
  
  static Screen1 wiseSoundContainer()
  {
    return Screen1;
  }
  
  static Screen1 greatSoundContainer()
  {
    return Screen1;
  }
  
  static Screen1 generousSoundContainer()
  {
    return Screen1;
  }
  
  static Screen1 mercifulSoundContainer()
  {
    return Screen1;
  }
  
  /**
   * Returns the zero IntNum, the starting value for icount.
   */
  static IntNum icountInitValue() { return zero; }
  
  /**
   * Height 70, identical to ha2Properties.
   */
  static Object ha2Init() throws Throwable {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(horizontalArrangement2Symbol), heightSymbol, seventy, numberSymbol);
  }
  
  /**
   * Font size 30 only; nothing shown here ever sets inorout's text.
   */
  static Object inOrOutProperties() throws Throwable {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(inOrOutSymbol), fontSizeSymbol, thirty, numberSymbol);
  }
  
  static Object inOrOutInit() throws Throwable {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(inOrOutSymbol), fontSizeSymbol, thirty, numberSymbol);
  }
  
  /**
   * Fill-parent width for the first button row, identical to ha3Init.
   */
  static Object ha3Properties() throws Throwable {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(horizontalArrangement3Symbol), widthSymbol, fillParent, numberSymbol);
  }
  
  static Object ha3Init() throws Throwable {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(horizontalArrangement3Symbol), widthSymbol, fillParent, numberSymbol);
  }
  
  /**
   * Fill-parent width for the second button row, identical to ha4Init.
   */
  static Object ha4Properties() throws Throwable {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(horizontalArrangement4Symbol), widthSymbol, fillParent, numberSymbol);
  }
  
  static Object ha4Init() throws Throwable {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(horizontalArrangement4Symbol), widthSymbol, fillParent, numberSymbol);
  }
  
  /**
   * Sets the file that Play uses for wiseSound1; the Init twin must name the same file.
   */
  static Object wiseSoundProperties() throws Throwable {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(wiseSoundSymbol), sourceSymbol, "Allahiswise.amr", textTypeSymbol);
  }
  
  static Object wiseSoundInit() throws Throwable {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(wiseSoundSymbol), sourceSymbol, "Allahiswise.amr", textTypeSymbol);
  }
  
  /**
   * Sets greatSound2's source file, matching greatSoundInit.
   */
  static Object greatSoundProperties() throws Throwable {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(greatSoundSymbol), sourceSymbol, "Allahisgreat.amr", textTypeSymbol);
  }
  
  static Object greatSoundInit() throws Throwable {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(greatSoundSymbol), sourceSymbol, "Allahisgreat.amr", textTypeSymbol);
  }
  
  /**
   * Sets generousSound3's source file, matching generousSoundInit.
   */
  static Object generousSoundProperties() throws Throwable {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(generousSoundSymbol), sourceSymbol, "Allahisgenerous.amr", textTypeSymbol);
  }
  
  static Object generousSoundInit() throws Throwable {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(generousSoundSymbol), sourceSymbol, "Allahisgenerous.amr", textTypeSymbol);
  }
  
  /**
   * Sets mercifulSound1's source file, matching mercifulSoundInit.
   */
  static Object mercifulSoundProperties() throws Throwable {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(mercifulSoundSymbol), sourceSymbol, "Allahismerciful.amr", textTypeSymbol);
  }
  
  static Object mercifulSoundInit() throws Throwable {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(mercifulSoundSymbol), sourceSymbol, "Allahismerciful.amr", textTypeSymbol);
  }
  
  static Object ha2Properties() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(horizontalArrangement2Symbol), heightSymbol, seventy, numberSymbol);
  }
  

  /**
   * Overload used by processException and dispatchEvent. FALSE is the default, so callers cannot
   * tell an unbound name from a name bound to FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Callers write throw rethrow(t). The call itself throws, so the RuntimeException in the
    // signature is never actually returned.
    throw (T) thrown;
  }
}
