package solnoTra.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;

import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;

import java.util.HashMap;

import utiles.JDateEdu;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Lecturas comunes de las tablas extendidas: por clave (o por otros campos) desde la cache de la
 * tabla completa o desde el servidor con un filtro.
 */
final class JTEEComun {
    private JTEEComun() { }

    /** Deja en poTabla las filas cuyos campos palCampos valen pasValores */
    static <T extends JSTabla> T recuperar(T poTabla, boolean pbCache, int[] palCampos, String[] pasValores) throws Exception {
        if (pbCache) {
            poTabla.recuperarTodosNormalCache();
            // The filter is cleared first, so only this condition applies to the cached rows.
            poTabla.moList.getFiltro().clear();
            poTabla.moList.getFiltro().addCondicion(0, 0, palCampos, pasValores);
            poTabla.moList.filtrar();
        } else {
            poTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(JListDatosFiltroElem.mclTIgual, palCampos, pasValores), false);
        }
        // Leaves the table on its first row; callers test moveFirst to see whether any row
        // matched.
        poTabla.moList.moveFirst();
        return poTabla;
    }

    /** Por los campos principales, con los valores de la fila */
    static <T extends JSTabla> T recuperarPorClave(T poTabla, boolean pbCache, String... pasValores) throws Exception {
        // pasValores must match the main fields in count and order.
        return recuperar(poTabla, pbCache, poTabla.getFields().malCamposPrincipales(), pasValores);
    }

    /**
     * Parametros de busqueda sobre la tabla completa (poTabla se lee entera), con el controlador de
     * lista que la aplicacion tenga para esa tabla.
     */
    static JPanelBusquedaParametros getParamPanelBusq(JSTabla poTabla, boolean pbCache, int[] palDescripciones,
            IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        return getParamPanelBusq(poTabla, pbCache, palDescripciones, poServer, poMostrar, true);
    }

    /** Igual, y sin pbConDatos la tabla no se lee: se busca cada codigo en el servidor (tablas grandes) */
    static JPanelBusquedaParametros getParamPanelBusq(JSTabla poTabla, boolean pbCache, int[] palDescripciones,
            IServerServidorDatos poServer, IMostrarPantalla poMostrar, boolean pbConDatos) throws Exception {
        JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
        loParam.mlCamposPrincipales = poTabla.getFields().malCamposPrincipales();
        loParam.malDescripciones = palDescripciones;
        loParam.masTextosDescripciones = null;
        loParam.mbConDatos = pbConDatos;
        loParam.mbMensajeSiNoExiste = true;
        // No parent table or row is given, so the controller is a plain list controller.
        loParam.moControlador = JDatosGeneralesP.getDatosGenerales().getControlador(poServer, poMostrar, poTabla.moList.msTabla, null, null);
        if (pbConDatos) {
            // The table is read only when pbConDatos is true; otherwise it stays empty.
            poTabla.recuperarTodosNormal(pbCache);
        }
        loParam.moTabla = poTabla;
        return loParam;
    }

    static boolean isVacio(String ps) {
        // A string of blanks counts as empty.
        return ps == null || ps.trim().isEmpty();
    }

    static String valor(HashMap<String, String> poCampos, String psCampo) {
        String ls = poCampos.get(psCampo);
        // A missing key gives "", and values are trimmed.
        return ls == null ? "" : ls.trim();
    }

    /** Regla vacia o igual al valor (sin distinguir mayusculas) */
    static boolean isIgual(String psRegla, String psValor) {
        // A null value compares as "": isIgual("a", null) is false, and isIgual(" ", x) is always
        // true.
        return isVacio(psRegla) || psRegla.trim().equalsIgnoreCase(psValor == null ? "" : psValor.trim());
    }

    /** Regla vacia o lista (separada por ; , o espacios) que contiene el valor */
    static boolean isEnLista(String psLista, String psValor) {
        if (isVacio(psLista)) {
            return true;
        }
        // Runs of ; , or whitespace split the list: isEnLista("A; b ,C", " B ") is true.
        for (String ls : psLista.trim().split("[;,\\s]+")) {
            if (ls.equalsIgnoreCase(psValor == null ? "" : psValor.trim())) {
                return true;
            }
        }
        return false;
    }

    /** Fecha (texto) dentro del intervalo; los extremos vacios no limitan, una fecha vacia no cumple si hay limites */
    static boolean isEntreFechas(String psFecha, JFieldDef poDesde, JFieldDef poHasta) {
        if (poDesde.isVacio() && poHasta.isVacio()) {
            return true;
        }
        // With at least one limit set, an empty or unparseable date fails.
        if (!JDateEdu.isDate(psFecha)) {
            return false;
        }
        try {
            JDateEdu loFecha = new JDateEdu(psFecha);
            // Both limits are inclusive.
            return (poDesde.isVacio() || loFecha.compareTo(poDesde.getDateEdu()) >= 0)
                    && (poHasta.isVacio() || loFecha.compareTo(poHasta.getDateEdu()) <= 0);
        } catch (Exception e) {
            // Any parse or comparison error counts as out of range.
            return false;
        }
    }
}
