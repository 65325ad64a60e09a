package availability;

/** Stand-in for play-services' GoogleApiAvailability. */
public class PlayServicesAvailability extends PlayServicesCheck {
    public static final PlayServicesAvailability shared = new PlayServicesAvailability();
}
