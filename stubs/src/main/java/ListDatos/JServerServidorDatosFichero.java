// Stand-in for the outside framework (data layer).
package ListDatos;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;

import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JTableDef;
import ListDatos.estructuraBD.JTableDefs;

/** Servidor de datos sobre ficheros de texto separados (una tabla = un fichero de la ruta base) */
public class JServerServidorDatosFichero extends JServerServidorDatosAbstract {
    private String msRuta;
    private char mcSeparador;
    private boolean mbCabecera;
    private String msCharSet = "ISO-8859-1";

    public JServerServidorDatosFichero(String psRuta, char pcSeparador, boolean pbCabecera) { msRuta = psRuta; mcSeparador = pcSeparador; mbCabecera = pbCabecera; }
    public void setCharSet(String ps) { msCharSet = ps; }
    public File getFichero(String psTabla) { return msRuta.isEmpty() ? new File(psTabla) : new File(msRuta, psTabla); }

    public void recuperarDatos(JListDatos poList, JSelect poSelect) throws Exception {
        try (InputStream lo = new FileInputStream(getFichero(poSelect.getTabla()))) { recuperarDatosFichero(poList, lo, poSelect.getWhere(), poSelect.getTabla()); }
    }
    /** Lee las lineas del fichero como filas (con cabecera, la primera da los nombres si la lista no tiene campos) y aplica el WHERE del select */
    public void recuperarDatosFichero(JListDatos poList, InputStream poEntrada, IListDatosFiltro poFiltro, String psTabla) throws Exception {
        if (poList.msTabla.isEmpty()) poList.msTabla = psTabla;
        BufferedReader loIn = new BufferedReader(new InputStreamReader(poEntrada, msCharSet));
        String ls;
        boolean lbPrimera = true;
        ArrayList<IFilaDatos> loFilas = new ArrayList<IFilaDatos>();
        while ((ls = loIn.readLine()) != null) {
            String[] las = ls.split(java.util.regex.Pattern.quote(String.valueOf(mcSeparador)), -1);
            if (lbPrimera && mbCabecera) {
                if (poList.getFields().size() == 0) for (String lsN : las) poList.getFields().addField(new JFieldDef(lsN.trim()));
                lbPrimera = false;
                continue;
            }
            lbPrimera = false;
            if (poList.getFields().size() == 0) for (int i = 0; i < las.length; i++) poList.getFields().addField(new JFieldDef("CAMPO" + i));
            loFilas.add(new JFilaDatosDefecto(java.util.Arrays.copyOf(las, Math.max(las.length, poList.getFields().size()))));
        }
        if (poFiltro != null) {
            poFiltro.inicializar(poList.msTabla, poList.getFields().malTipos(), poList.getFields().msNombres());
            loFilas.removeIf(lo -> !poFiltro.mbCumpleFiltro(lo));
        }
        poList.setFilas(loFilas);
    }
    /** Escribe la lista entera en su fichero */
    public IResultado guardar(JListDatos poList) throws Exception {
        try (Writer loOut = new OutputStreamWriter(new FileOutputStream(getFichero(poList.msTabla)), msCharSet)) {
            String lsSep = String.valueOf(mcSeparador);
            if (mbCabecera) loOut.write(String.join(lsSep, poList.getFields().msNombres()) + "\r\n");
            for (int i = 0; i < poList.size(); i++) {
                IFilaDatos lo = poList.get(i);
                StringBuilder lsF = new StringBuilder();
                for (int c = 0; c < poList.getFields().size(); c++) lsF.append(c > 0 ? lsSep : "").append(lo.msCampo(c));
                loOut.write(lsF + "\r\n");
            }
        }
        return new JResultado("", true);
    }
    /** Las modificaciones se aplican releyendo, cambiando y reescribiendo el fichero */
    public IResultado actualizar(JActualizar poAct) throws Exception {
        JActualizarConj lo = new JActualizarConj(null, null, null);
        lo.add(poAct);
        return actualizarConj(lo);
    }
    public IResultado actualizarConj(JActualizarConj poAct) throws Exception {
        for (JActualizar loA : poAct.getLista()) {
            JListDatos loList = new JListDatos(this, loA.getTabla(), loA.getNombres(), loA.getTipos(), new int[0]);
            if (getFichero(loA.getTabla()).exists()) loList.recuperarDatosNoCacheNormal(new JSelect(loA.getTabla()));
            ArrayList<IFilaDatos> loFilas = new ArrayList<IFilaDatos>();
            int[] lalW = loA.getCamposWhere();
            boolean lbHecho = false;
            for (int i = 0; i < loList.size(); i++) {
                IFilaDatos loF = loList.get(i);
                boolean lbEs = !lbHecho && loA.getTipoModif() != IFilaDatos.mclNuevo;
                for (int w : lalW) lbEs = lbEs && loF.msCampo(w).equals(loA.getValoresAnteriores()[w] == null ? "" : loA.getValoresAnteriores()[w]);
                if (!lbEs) loFilas.add(loF);
                else { lbHecho = true; if (loA.getTipoModif() == IFilaDatos.mclModificar) loFilas.add(new JFilaDatosDefecto(loA.getValores().clone())); }
            }
            if (loA.getTipoModif() == IFilaDatos.mclNuevo) loFilas.add(new JFilaDatosDefecto(loA.getValores().clone()));
            loList.setFilas(loFilas);
            guardar(loList);
        }
        return new JResultado("", true);
    }
    public IResultado ejecutarSQL(String psSQL) throws Exception { return new JResultado("SQL no disponible en ficheros", false); }
    public IResultado actualizarEstructura(JTableDef poTabla) throws Exception { return new JResultado("", true); }
    public JTableDefs getTableDefs() throws Exception { return new JTableDefs(); }
}
