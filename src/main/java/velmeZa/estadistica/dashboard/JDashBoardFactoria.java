/*
 * Keeps a fixed, ordered registry of dashboard components, keyed by each component's fully
 * qualified class name, together with the title listed for it. The static block fills the registry
 * once, when the class loads. getInstancia turns a key back into a new component by reflection.
 * getListDatos lists every entry as a two-column table of class name and title, in the order the
 * entries were registered.
 */
package velmeZa.estadistica.dashboard;

import ListDatos.ECampoError;
import ListDatos.JListDatos;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.estadistica.dashboard.estadisticas.JDashBoardDatosRelevantes;
import velmeZa.estadistica.dashboard.estadisticas.JDashBoardInspecEstado;
import velmeZa.estadistica.dashboard.estadisticas.JDashBoardMediaInspeccTotalEntreInspectorActivo;
import velmeZa.estadistica.dashboard.estadisticas.JDashBoardNumMecan;
import velmeZa.estadistica.dashboard.estadisticas.JDashBoardPorcentajeRechazo;
import velmeZa.estadistica.dashboard.estadisticas.JDashBoardPorcentajeRechazoGeneralSemanaMesTrimestre;
import velmeZa.estadistica.dashboard.estadisticas.JDashBoardPorcentajeRechazoMecanicoSemanaMesTrimestre;
import velmeZa.estadistica.dashboard.estadisticas.JDashBoardPorcentajeRechazoPorDias;
import velmeZa.estadistica.dashboard.estadisticas.JDashBoardRechazoMecan;
import velmeZa.estadistica.dashboard.estadisticas.JDashBoardTiempoInspPorMecanico;
import velmeZa.estadistica.dashboard.estadisticas.JDashBoardTiempoMedioInspPeriodica;
import velmeZa.estadistica.dashboard.estadisticas.JDashBoardTiempoOcioPorMecanico;
import velmeZa.estadistica.dashboard.estadisticas.JDashBoardTotalFact;
import velmeZa.estadistica.dashboard.estadisticas.JDashBoardVehEnEspera;

import java.util.LinkedHashMap;
import java.util.function.BiConsumer;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Fabrica de Objetos para los componentes del Dashboard
 */
public class JDashBoardFactoria {

    /**
     * The key is the class name; the value holds that same name plus the listed title. A
     * LinkedHashMap keeps the registration order below, and getListDatos reproduces that order.
     * Putting a key a second time would keep its first position but take the later value.
     */
    private final static LinkedHashMap<String, JDashBoardFactElem> moLista;

    static {
        moLista = new LinkedHashMap<>();
        // Only the first two entries take their title from the component's TITULO constant, so the
        // list and the tile heading share one string; the rest give the listed title as literal
        // text here.
        moLista.put(JDashBoardDatosRelevantes.class.getName(), new JDashBoardFactElem(JDashBoardDatosRelevantes.class.getName(), JDashBoardDatosRelevantes.TITULO));
        moLista.put(JDashBoardInspecEstado.class.getName(), new JDashBoardFactElem(JDashBoardInspecEstado.class.getName(), JDashBoardInspecEstado.TITULO));
        moLista.put(JDashBoardTiempoMedioInspPeriodica.class.getName(), new JDashBoardFactElem(JDashBoardTiempoMedioInspPeriodica.class.getName(), "Minutos medios de inspección periódica orden 1"));
        moLista.put(JDashBoardPorcentajeRechazo.class.getName(), new JDashBoardFactElem(JDashBoardPorcentajeRechazo.class.getName(), "% de rechazo orden 1"));
        moLista.put(JDashBoardPorcentajeRechazoGeneralSemanaMesTrimestre.class.getName(), new JDashBoardFactElem(JDashBoardPorcentajeRechazoGeneralSemanaMesTrimestre.class.getName(), "% de rechazo de media en general"));
        moLista.put(JDashBoardPorcentajeRechazoPorDias.class.getName(), new JDashBoardFactElem(JDashBoardPorcentajeRechazoPorDias.class.getName(), "%rechazo periodicas orden 1 cada día del mes"));
        moLista.put(JDashBoardTotalFact.class.getName(), new JDashBoardFactElem(JDashBoardTotalFact.class.getName(), "Total facturado"));
        moLista.put(JDashBoardNumMecan.class.getName(), new JDashBoardFactElem(JDashBoardNumMecan.class.getName(), "Nº vehículos por mecánico"));
        moLista.put(JDashBoardRechazoMecan.class.getName(), new JDashBoardFactElem(JDashBoardRechazoMecan.class.getName(), "% rechazo por mecánico de orden 1"));
        moLista.put(JDashBoardVehEnEspera.class.getName(), new JDashBoardFactElem(JDashBoardVehEnEspera.class.getName(), "Vehículos en espera"));
        moLista.put(JDashBoardTiempoOcioPorMecanico.class.getName(), new JDashBoardFactElem(JDashBoardTiempoOcioPorMecanico.class.getName(), "Minutos de Trabajo y Ocio por mecánico"));
        moLista.put(JDashBoardTiempoInspPorMecanico.class.getName(), new JDashBoardFactElem(JDashBoardTiempoInspPorMecanico.class.getName(), "Minutos medios de inspección periódica por mecánico"));
        moLista.put(JDashBoardMediaInspeccTotalEntreInspectorActivo.class.getName(),new JDashBoardFactElem(JDashBoardMediaInspeccTotalEntreInspectorActivo.class.getName(),"Media Inspecciones/Inspectores activos mes anterior "));
        moLista.put(JDashBoardPorcentajeRechazoMecanicoSemanaMesTrimestre.class.getName(), new JDashBoardFactElem(JDashBoardPorcentajeRechazoMecanicoSemanaMesTrimestre.class.getName(), "% de rechazo media por mecánico"));
    }

    /**
     * Looks up the entry for psID and builds a new instance through its no-argument constructor,
     * so each call returns a separate component. An unregistered ID leaves loElem null, and the
     * next line then throws a NullPointerException. Exceptions thrown by the component's
     * constructor, such as the Exception declared by the constructors shown, reach the caller.
     */
    public static IDashBoardComp getInstancia(String psID) throws Exception {
        JDashBoardFactElem loElem = moLista.get(psID);
        return (IDashBoardComp) Class.forName(loElem.getClase()).newInstance();
    }

    /**
     * Builds an in-memory table with two columns. Nombre holds the class name, which is the key
     * getInstancia expects, and Consulta holds the title. There is one row per registered
     * component, in registration order.
     */
    public static JListDatos getListDatos() {
        JListDatos loList = new JListDatos();
        loList.getFields().addField(new JFieldDef("Nombre"));
        loList.getFields().addField(new JFieldDef("Consulta"));
        moLista.forEach(new BiConsumer<String, JDashBoardFactElem>() {
            @Override
            public void accept(String t, JDashBoardFactElem u) {
                try {
                    // Each row is added, filled by field position and committed with update(false)
                    // before the next entry starts. An ECampoError on one entry is logged, and the
                    // loop carries on with the remaining entries.
                    loList.addNew();
                    loList.getFields(0).setValue(u.getClase());
                    loList.getFields(1).setValue(u.getTitulo());
                    loList.update(false);
                } catch (ECampoError ex) {
                    Logger.getLogger(JDashBoardFactoria.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        });
        return loList;
    }

    /**
     * Immutable pair of class name and listed title for one registry entry.
     */
    public static class JDashBoardFactElem {

        private final String msTitulo;
        private final String msClase;

        public JDashBoardFactElem(String psClase, String psTitulo) {
            msClase = psClase;
            msTitulo = psTitulo;
        }

        public String getTitulo() {
            return msTitulo;
        }

        public String getClase() {
            return msClase;
        }
    }

}
