// Stand-in for the outside framework (utiles): a commons-logging factory whose logs go to JDepuracion.
package utiles;

import java.util.HashMap;
import java.util.Map;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogConfigurationException;
import org.apache.commons.logging.LogFactory;

public class JDepuracionFACTORY extends LogFactory {
    private final Map<String, Object> moAtributos = new HashMap<>();

    @Override
    public Object getAttribute(String psNombre) { return moAtributos.get(psNombre); }
    @Override
    public String[] getAttributeNames() { return moAtributos.keySet().toArray(new String[0]); }
    @Override
    public Log getInstance(Class poClase) throws LogConfigurationException { return getInstance(poClase.getName()); }
    @Override
    public Log getInstance(String psNombre) throws LogConfigurationException { return new JLog(psNombre); }
    @Override
    public void release() { }
    @Override
    public void removeAttribute(String psNombre) { moAtributos.remove(psNombre); }
    @Override
    public void setAttribute(String psNombre, Object poValor) { moAtributos.put(psNombre, poValor); }

    private static class JLog implements Log {
        private final String msNombre;
        JLog(String psNombre) { msNombre = psNombre; }
        private void log(int plNivel, Object po, Throwable t) {
            JDepuracion.anadirTexto(plNivel, msNombre, String.valueOf(po));
            if (t != null) JDepuracion.anadirTexto(plNivel, msNombre, t);
        }
        public void debug(Object po) { log(40, po, null); }
        public void debug(Object po, Throwable t) { log(40, po, t); }
        public void error(Object po) { log(0, po, null); }
        public void error(Object po, Throwable t) { log(0, po, t); }
        public void fatal(Object po) { log(0, po, null); }
        public void fatal(Object po, Throwable t) { log(0, po, t); }
        public void info(Object po) { log(20, po, null); }
        public void info(Object po, Throwable t) { log(20, po, t); }
        public void trace(Object po) { log(50, po, null); }
        public void trace(Object po, Throwable t) { log(50, po, t); }
        public void warn(Object po) { log(10, po, null); }
        public void warn(Object po, Throwable t) { log(10, po, t); }
        public boolean isDebugEnabled() { return JDepuracion.mbDepuracion || JDepuracion.mlNivelDepuracion >= 40; }
        public boolean isErrorEnabled() { return true; }
        public boolean isFatalEnabled() { return true; }
        public boolean isInfoEnabled() { return JDepuracion.mbDepuracion || JDepuracion.mlNivelDepuracion >= 20; }
        public boolean isTraceEnabled() { return JDepuracion.mbDepuracion || JDepuracion.mlNivelDepuracion >= 50; }
        public boolean isWarnEnabled() { return true; }
    }
}
