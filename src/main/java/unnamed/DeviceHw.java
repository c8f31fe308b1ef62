/*
 * Holds the hardware fields a serializer decodes from a device report. The constructor's bit mask
 * says which of the fourteen fields were present, and each unflagged field is stored as null, so
 * every field may be null and readers must check it. equals, hashCode and toString use all
 * fourteen fields in the same order, which keeps equality and hashing consistent.
 */
package unnamed;

import com.ixroro.shared.domain.DeviceHw$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.domain.DeviceHw", as DeviceHw$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class DeviceHw {
    public static final Companion Companion = new Companion();
    public final String manufacturer;
    public final String brand;
    public final String model;
    public final String device;
    public final String product;
    public final String hardware;
    public final String soc;
    public final String cpu;
    public final String abis;
    public final Integer cpuCores;
    public final Long ramMb;
    public final Long storageTotalMb;
    public final Long storageFreeMb;
    public final Integer year;

    /**
     * One bit per field in declaration order, from 1 for manufacturer up to 8192 for year; seen =
     * 16383 keeps all fourteen. For seen = 5 (4 + 1) only manufacturer and model are kept.
     */
    public DeviceHw(int seen, String manufacturer, String brand, String model, String device, String product, String hardware, String soc, String cpu, String abis, Integer cpuCores, Long ramMb, Long storageTotalMb, Long storageFreeMb, Integer year) {
        this.manufacturer = (seen & 1) == 0 ? null : manufacturer;
        this.brand = (seen & 2) == 0 ? null : brand;
        this.model = (seen & 4) == 0 ? null : model;
        this.device = (seen & 8) == 0 ? null : device;
        this.product = (seen & 16) == 0 ? null : product;
        this.hardware = (seen & 32) == 0 ? null : hardware;
        this.soc = (seen & 64) == 0 ? null : soc;
        this.cpu = (seen & 128) == 0 ? null : cpu;
        this.abis = (seen & 256) == 0 ? null : abis;
        // The numeric fields are boxed, so an unreported count or size is null, never 0.
        this.cpuCores = (seen & 512) == 0 ? null : cpuCores;
        this.ramMb = (seen & 1024) == 0 ? null : ramMb;
        this.storageTotalMb = (seen & 2048) == 0 ? null : storageTotalMb;
        this.storageFreeMb = (seen & 4096) == 0 ? null : storageFreeMb;
        this.year = (seen & 8192) == 0 ? null : year;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceHw)) {
            return false;
        }
        DeviceHw that = (DeviceHw) other;
        // Every field is compared with Objects.equals, where two nulls match, so reports missing
        // the same fields are equal if the rest agree.
        return Objects.equals(manufacturer, that.manufacturer)
                && Objects.equals(brand, that.brand)
                && Objects.equals(model, that.model)
                && Objects.equals(device, that.device)
                && Objects.equals(product, that.product)
                && Objects.equals(hardware, that.hardware)
                && Objects.equals(soc, that.soc)
                && Objects.equals(cpu, that.cpu)
                && Objects.equals(abis, that.abis)
                && Objects.equals(cpuCores, that.cpuCores)
                && Objects.equals(ramMb, that.ramMb)
                && Objects.equals(storageTotalMb, that.storageTotalMb)
                && Objects.equals(storageFreeMb, that.storageFreeMb)
                && Objects.equals(year, that.year);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same fourteen fields as equals, in the same order, so equal
        // reports hash the same.
        return Objects.hash(manufacturer, brand, model, device, product, hardware, soc, cpu, abis, cpuCores, ramMb, storageTotalMb, storageFreeMb, year);
    }

    @Override
    public String toString() {
        return "DeviceHw(" + "manufacturer=" + manufacturer + ", " + "brand=" + brand + ", " + "model=" + model + ", " + "device=" + device + ", " + "product=" + product + ", " + "hardware=" + hardware + ", " + "soc=" + soc + ", " + "cpu=" + cpu + ", " + "abis=" + abis + ", " + "cpuCores=" + cpuCores + ", " + "ramMb=" + ramMb + ", " + "storageTotalMb=" + storageTotalMb + ", " + "storageFreeMb=" + storageFreeMb + ", " + "year=" + year + ")";
    }

    public static final class Companion {

        /**
         * Returns the generated serializer's single instance.
         */
        public final ar3 serializer() {
            return DeviceHw$$serializer.INSTANCE;
        }
    }
}
