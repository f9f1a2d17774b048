package solnoTra.plugIn;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JImpBASE;
import solnoTra.plugIn.impresion.*;
import solnoTra.plugIn.impresion.consultas.JCCitaPreviaMunicipio_MOLA;
import solnoTra.plugIn.impresion.consultas.JCInspeccionesFCaducAnt;
import solnoTra.plugIn.impresion.consultas.JCNumInspeccRechazoClientxInspector;
import solnoTra.plugIn.impresion.consultas.JCTransformadosCombustible;
import solnoTra.plugIn.impresion.consultas.JCVehiculosNoPaganTasaDGT;
import solnoTra.plugIn.impresion.consultas.castillamancha.JCCastillaManchaNoPeriodicasPorTipoVeh;
import solnoTra.plugIn.impresion.consultas.castillamancha.JCCastillaManchaPorGrupoDefectoYTipoVeh;
import solnoTra.plugIn.impresion.estadistica.*;
import solnoTra.plugIn.impresion.madrid.*;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import impresionJasper.infGenerico.JConsultaGENERICOAbstract;

import utilesGUI.procesar.IProcesoAccion;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.JPlugInAbstract;
import utilesGUIx.plugin.JPlugInUtilidades;

/**
 * Puts the general listings (solnoTra.plugIn.impresion) into the "Consultas" menu of the main window, under
 * "Listados generales"; each item is titled by its listing and opens a new one with mostrar().
 */
public class JPlugInListadosGenerales extends JPlugInAbstract {

    /**
     * A factory. crear runs once to title the menu item and again on every click, so each click
     * gets a new listing object. A null title means the title is read from the created object.
     */
    private interface IListado {
        Object crear() throws Exception;
        default String getSufijo() { return ""; }
        default String getTitulo() { return null; }
    }

    /** A listing whose own help text is empty, named in the menu by psTitulo */
    private static IListado titulado(String psTitulo, IListado poListado) {
        return new IListado() {
            public Object crear() throws Exception { return poListado.crear(); }
            public String getTitulo() { return psTitulo; }
        };
    }

    /** A variant of a listing (letters, ENAC), told apart in the menu by psSufijo */
    private static IListado variante(String psSufijo, IListado poListado) {
        return new IListado() {
            public Object crear() throws Exception { return poListado.crear(); }
            // For psSufijo "ENAC", the menu shows the listing's own title followed by " (ENAC)".
            public String getSufijo() { return " (" + psSufijo + ")"; }
        };
    }

    /** Title of a listing as shown in menus and windows: plain text (no html), first letter upper case */
    public static String establecerTitulo(String psTitulo) {
        // Only a literal <br>, in any case, becomes a space; "<br/>" is removed by the tag pattern
        // without a space. Example: "informe de<BR> <b>altas</b>  y bajas" gives "informe de altas
        // y bajas" after the three replacements.
        String ls = psTitulo == null ? "" : psTitulo.replaceAll("(?i)<br>", " ").replaceAll("<[^>]*>", "").replaceAll("\\s+", " ").trim();
        // An empty or null input gives "". Otherwise only the first character is upper-cased:
        // "informe de altas y bajas" gives "Informe de altas y bajas".
        return ls.isEmpty() ? ls : Character.toUpperCase(ls.charAt(0)) + ls.substring(1);
    }

    @Override
    public void procesarInicial(IPlugInContexto poContexto) {
        JMenu loListados = new JMenu("Listados generales");
        loListados.add(menu("Informes",
            JInfAltasBajas::new, JInfAntiguedadVeh::new, JInfComparativa::new, JInfDefectosPorInspeccion::new, JInfEquipos::new,
            JInfFallosPorGrupoDefecto::new, JInfFallosPorTipoVeh2::new, JInfInformeTotales::new, () -> new JInfListadoPeriodicas(0), variante("cartas", () -> new JInfListadoPeriodicas(1)),
            () -> new JInfListadoTripticos(0, true), variante("cartas", () -> new JInfListadoTripticos(1, true)), JInfMecanicoAdjunto::new, JInfNumeroInspPorTipoInsp::new, JInfNumeroInspPorTipoInspYMeca::new,
            JInfPorGrupoDefectoYTipoVeh::new, JInfPublicidad::new, JInfResumenEstadDiario::new, JInfRuidos::new,
            JInfSepivaCanonServicios::new, JInfSepivaPeriodicasPorCA::new, JInfSepivaRacionalizacion::new, titulado("Número tarjetas por ingeniero", JInfTarjPorIng::new),
            JInfTiemposMecanicos::new, JInfTiemposMecanicosTotales::new, JInfTiemposMediosDeInspecEnIntervalos::new,
            JInfTiemposMediosPorInspec::new, JInfTiemposMediosTipoInsp::new, JInfTiemposMediosTipoMotor::new,
            JInfTiemposMediosTipoMotorYClasif::new, JInfTotalesPorUsuario::new));
        loListados.add(menu("Consultas",
            JInfCitaPreviaExt::new, JInfComparativaCCAF::new, JInfComparativaCCC::new, JInfEstadisticaCP::new,
            JInfEstadisticaDeInspectores::new, JInfEstadisticaUltEst::new, JInfExtractoTasasDGT::new, JInfExtractoTasasIndustria::new,
            JInfIndustriaMurciaCuentas::new, JInfNOFieles::new, JInfPeriodicasPorCategoria::new, JInfPeriodicasPorCategoriaMecanicos::new,
            variante("ENAC", () -> new JInfPeriodicasPorCategoria(true)), variante("ENAC", () -> new JInfPeriodicasPorCategoriaMecanicos(true)),
            variante("ENAC", () -> new JInfEstadisticaDeInspectores(true)),
            JInfProductividadInspectores::new, JInfRegistroExpedientes::new, JInfTiemposCategoriasENACMECANICOS::new,
            JInfTotalesPorMecanico::new, JInfTotalesPorMecanicoMensual::new, JInfUsoCaptadoresRPM::new, JInfVehiculosConTasa::new));
        loListados.add(menu("Estadística de defectos",
            JInfTotalDefectos::new, () -> new JInfTablaDefectos(true), () -> new JInfTablaDefectos(false),
            () -> new JInfTotalesDefectos(true), () -> new JInfTotalesDefectos(false),
            () -> new JInfTotalesDefectos1000(true), () -> new JInfTotalesDefectos1000(false),
            () -> new JInfTotalesTotalInspRechazo(true), () -> new JInfTotalesTotalInspRechazo(false), JInfTotalesMecanicosTotalVeh1::new));
        loListados.add(menu("Comunidad de Madrid",
            JInfMadridCiclomotores::new, JInfMadridEmisionesGaseosasP::new, JInfMadridIndiceRechazos::new,
            JInfMadridInspeccionesResumen::new, JInfMadridTasasPorInspecciones::new, JInfMadridTasasPorTipoInspecciones::new));
        // The server is read each time crear runs, so a click uses the server current at that
        // moment, not the one at menu building.
        loListados.add(menu("Genéricos",
            () -> new JCCitaPreviaMunicipio_MOLA(JDatosGeneralesP.getDatosGenerales().getServer()),
            () -> new JCInspeccionesFCaducAnt(JDatosGeneralesP.getDatosGenerales().getServer()),
            () -> new JCNumInspeccRechazoClientxInspector(JDatosGeneralesP.getDatosGenerales().getServer()),
            () -> new JCTransformadosCombustible(JDatosGeneralesP.getDatosGenerales().getServer()),
            () -> new JCVehiculosNoPaganTasaDGT(JDatosGeneralesP.getDatosGenerales().getServer()),
            () -> new JCCastillaManchaNoPeriodicasPorTipoVeh(JDatosGeneralesP.getDatosGenerales().getServer()),
            JCCastillaManchaPorGrupoDefectoYTipoVeh::new));
        JMenu loConsultas = new JMenu("Consultas");
        loConsultas.add(loListados);
        JMenuBar loBar = new JMenuBar();
        loBar.add(loConsultas);
        // The menus are built once. Every listing has already been created once for its title by
        // this point.
        JPlugInUtilidades.addMenusFrame(poContexto.getFormPrincipal(), loBar);
    }

    private JMenu menu(String psNombre, IListado... paoListados) {
        JMenu loMenu = new JMenu(psNombre);
        for (final IListado loListado : paoListados) {
            JMenuItem loItem = new JMenuItem(titulo(loListado));
            loItem.addActionListener(e -> {
                try {
                    Object lo = loListado.crear();
                    // The listing must have a public no-argument method named mostrar. Otherwise
                    // NoSuchMethodException is reported by the generic handler below.
                    lo.getClass().getMethod("mostrar").invoke(lo);
                } catch (java.lang.reflect.InvocationTargetException ex) {
                    // The exception is unwrapped so that the message shows what mostrar itself
                    // threw.
                    JMsgBox.mensajeErrorYLog(null, ex.getTargetException(), getClass().getName());
                } catch (Throwable ex) {
                    JMsgBox.mensajeErrorYLog(null, ex, getClass().getName());
                }
            });
            loMenu.add(loItem);
        }
        return loMenu;
    }

    /** The title the listing gives itself: window title, report title or its help text */
    private static String titulo(IListado poListado) {
        // An explicit title skips creating the listing and gets no suffix.
        if (poListado.getTitulo() != null) return poListado.getTitulo();
        try {
            Object lo = poListado.crear();
            String ls;
            // The tests are tried in order. JCCitaPreviaMunicipio_MOLA must stay before the
            // JConsultaGENERICOAbstract test, which it would also match.
            if (lo instanceof JImpBASE) ls = ((JImpBASE) lo).getAyuda();
            else if (lo instanceof JT2GENERALBASE2) ls = ((JT2GENERALBASE2) lo).getParametros().getTitulo();
            else if (lo instanceof JCCitaPreviaMunicipio_MOLA) ls = ((JConsultaGENERICOAbstract) lo).getNombre(); // its getTitulo needs the query built
            else if (lo instanceof JConsultaGENERICOAbstract) ls = ((JConsultaGENERICOAbstract) lo).getTitulo();
            else if (lo instanceof IProcesoAccion) ls = ((IProcesoAccion) lo).getTitulo();
            else ls = (String) lo.getClass().getMethod("getAyuda").invoke(lo);
            return establecerTitulo(ls) + poListado.getSufijo();
        } catch (Throwable e) {
            // Any failure, in creating the listing or in reading its title, shows this text
            // instead. The item is still added, and clicking it creates the listing again.
            return "Listado no disponible";
        }
    }
}
