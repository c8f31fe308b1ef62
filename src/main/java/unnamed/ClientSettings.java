package unnamed;

/**
 * The owner panel's client (ApiClient4) as the payroll screens hand it around: the pay settings' save
 * (ValidateCommissionAction), the payroll register, a staff row's details; MathRound.c shows it as a tile.
 */
public final class ClientSettings {
    public final ApiClient4 api;

    public ClientSettings(ApiClient4 api) {
        this.api = api;
    }
}
