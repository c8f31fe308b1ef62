package unnamed;

import java.util.Map;

// Referencia a la función qrReader(): crea un lector nuevo en cada invocación.
public final class QrReaderReference extends FunctionReferenceBase implements NoArgFunction, ValueSupplier {
    /**
     * One shared reference; the name and signature only describe qrReader, and the arity given is
     * 0.
     */
    public static final QrReaderReference INSTANCE = new QrReaderReference(0, QrReaderFactory.class, "qrReader",
            "qrReader()Lkotlin/jvm/functions/Function1;", 1);

    @Override
    public final Object invoke() {
        // Acceder al registro fuerza la inicialización de QrReaderFactory.
        Map registry = QrReaderFactory.REGISTRY;
        // A new decoder for each call, so two returned readers never share one.
        QrDecoder decoder = new QrDecoder();
        return new ReaderLambda(0, decoder);
    }

    public QrReaderReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
