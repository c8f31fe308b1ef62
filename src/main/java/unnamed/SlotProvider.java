package unnamed;

/** What hands out time slots (ActionDispatcher5 case 28 takes it and answers a budget of one). */
public interface SlotProvider {
}
