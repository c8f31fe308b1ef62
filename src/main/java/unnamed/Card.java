package unnamed;

/** atomicfu's atomic(Int) factory under the name ZeroValues uses; the same as Counters. */
public final class Card {
    private Card() {
    }

    /** animation-core's Float.VectorConverter as the app's ConverterSpec (Animatable2 vectorizes its spec with it). */
    public static final ConverterSpec DefaultConverter = new ConverterSpec() {
    };

    public static MutableCounter create(int initial) {
        return Counters.create(initial);
    }

    /** material3's checkbox colours with the checked box in accent (CheckboxDefaults.colors). */
    public static androidx.compose.material3.CheckboxColors checkboxColors(long accent, Composer composer) {
        return FormSections.checkboxColors(accent, composer);
    }

    /** A flow row of chips (xc.b, FlowRow) under the name CashOutContent calls it by. */
    public static void wrapRow(androidx.compose.ui.Modifier modifier, Object horizontal, Object vertical, Object alignment,
            int maxItems, int maxLines, Object content, Composer composer, int changed, int defaults) {
        xc.b(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }

    /** A writer job's result (Ktor's WriterJob): the channel its block writes into. */
    public static final class Written {
        public final io.ktor.utils.io.ByteChannel value;

        Written(io.ktor.utils.io.ByteChannel value) {
            this.value = value;
        }
    }

    /** Ktor's writer(context) { block }: a new channel that the block fills on the dispatcher. */
    public static Written runWith(DefaultDispatcher dispatcher, ScopeContext context, Task block) {
        io.ktor.utils.io.ByteChannel channel = new io.ktor.utils.io.ByteChannel(true);
        dispatcher.dispatch(context.getContext(), () -> block.run(channel));
        return new Written(channel);
    }
}
