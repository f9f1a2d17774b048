package calsaNo.comun;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * JMaquinaLlamar as a driver uses it (setDatos, ejecutar): the machine names its program, but with no base path the
 * program is not launched and only keys are sent; the watcher still hands on the new result (maquinaFin).
 */
public class JMaquinaLlamarTest {

    @Test
    public void sinRutaBaseSeEntregaElResultado() throws Throwable {
        CountDownLatch loFin = new CountDownLatch(1);
        // The proxy answers only the three methods named here; any other boolean method returns
        // false and anything else null.
        IMaquinaLlamar loMaquina = (IMaquinaLlamar) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{IMaquinaLlamar.class},
                (loProxy, loMetodo, laoArgs) -> {
                    switch (loMetodo.getName()) {
                        case "getExe": return new String[]{"programa.exe"};
                        case "hayNuevoRegistroSN": return true;
                        case "maquinaFin": loFin.countDown(); return null;
                        default: return loMetodo.getReturnType() == boolean.class ? false : null;
                    }
                });
        JMaquinaLlamar loLlamar = new JMaquinaLlamar();
        // An empty base path means the named program is not started.
        loLlamar.setDatos("", loMaquina);
        loLlamar.ejecutar();
        // The watcher hands on the result on another thread, so the latch waits up to 10 seconds
        // for maquinaFin.
        assertTrue(loFin.await(10, TimeUnit.SECONDS), "the new result is handed on");
    }
}
