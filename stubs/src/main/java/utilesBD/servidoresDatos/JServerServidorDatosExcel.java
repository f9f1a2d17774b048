// Stand-in for the outside framework (utilesBD.servidoresDatos): read-only data server over Excel workbooks (Apache POI).
package utilesBD.servidoresDatos;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.JActualizar;
import ListDatos.JActualizarConj;
import ListDatos.JFilaDatosDefecto;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JResultado;
import ListDatos.JSelect;
import ListDatos.JServerServidorDatosAbstract;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;
import ListDatos.estructuraBD.JTableDef;
import ListDatos.estructuraBD.JTableDefs;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;

/** psRuta es un libro (la tabla es la hoja) o una carpeta (la tabla es el archivo, se lee su primera hoja) */
public class JServerServidorDatosExcel extends JServerServidorDatosAbstract {
    private final String msRuta;
    private final boolean mbPrimeraFilaNombres;

    public JServerServidorDatosExcel(String psRuta, boolean pbPrimeraFilaNombres) {
        msRuta = psRuta;
        mbPrimeraFilaNombres = pbPrimeraFilaNombres;
    }

    private Workbook abrir(String psTabla) throws Exception {
        File lo = new File(msRuta);
        if (lo.isDirectory()) {
            lo = new File(msRuta, psTabla);
            if (!lo.exists()) lo = new File(msRuta, psTabla + ".xls");
            if (!lo.exists()) lo = new File(msRuta, psTabla + ".xlsx");
        }
        return WorkbookFactory.create(lo, null, true);
    }
    private Sheet getHoja(Workbook poLibro, String psTabla) {
        Sheet lo = poLibro.getSheet(psTabla);
        return lo == null ? poLibro.getSheetAt(0) : lo;
    }
    private static String valor(Cell poCelda) {
        if (poCelda == null) return null;
        CellType lTipo = poCelda.getCellType() == CellType.FORMULA ? poCelda.getCachedFormulaResultType() : poCelda.getCellType();
        switch (lTipo) {
            case NUMERIC:
                if (DateUtil.isCellDateFormatted(poCelda)) return new JDateEdu(poCelda.getDateCellValue()).toString();
                double ld = poCelda.getNumericCellValue();
                return ld == Math.rint(ld) && Math.abs(ld) < 1e15 ? String.valueOf((long) ld) : String.valueOf(ld);
            case BOOLEAN: return poCelda.getBooleanCellValue() ? "1" : "0";
            case STRING: return poCelda.getStringCellValue();
            default: return null;
        }
    }

    @Override
    public void recuperarDatos(JListDatos poList, JSelect poSelect) throws Exception {
        try (Workbook loLibro = abrir(poSelect.getTabla())) {
            recuperarDatosExcel(poList, getHoja(loLibro, poSelect.getTabla()), poSelect.getWhere(), poSelect.getTabla());
        }
    }
    /** rellena poList con las filas de la hoja que cumplen poWhere (columnas por nombre de la primera fila o por posicion) */
    public void recuperarDatosExcel(JListDatos poList, Sheet poHoja, JListDatosFiltroConj poWhere, String psTabla) throws Exception {
        JFieldDefs loCampos = poList.getFields();
        int lPrimera = poHoja.getFirstRowNum();
        Row loCab = poHoja.getRow(lPrimera);
        int lCols = loCab == null ? 0 : loCab.getLastCellNum();
        int[] lalPosi = new int[lCols];
        boolean lbCrear = loCampos.size() == 0;
        for (int i = 0; i < lCols; i++) {
            String lsNombre = mbPrimeraFilaNombres ? String.valueOf(valor(loCab.getCell(i))).trim() : "C" + i;
            if (lbCrear) loCampos.addField(new JFieldDef(lsNombre.toUpperCase()));
            int lPosi = lbCrear ? i : (mbPrimeraFilaNombres ? loCampos.getIndiceDeCampo(lsNombre) : -1);
            lalPosi[i] = lPosi >= 0 ? lPosi : (!mbPrimeraFilaNombres && i < loCampos.size() ? i : -1);
        }
        if (poWhere != null) {
            poWhere.inicializar(psTabla, loCampos.malTipos(), loCampos.msNombres());
        }
        ArrayList<IFilaDatos> loFilas = new ArrayList<>();
        for (int r = mbPrimeraFilaNombres ? lPrimera + 1 : lPrimera; r <= poHoja.getLastRowNum(); r++) {
            Row loFila = poHoja.getRow(r);
            if (loFila == null) continue;
            String[] las = new String[loCampos.size()];
            boolean lbVacia = true;
            for (int i = 0; i < lCols; i++) {
                if (lalPosi[i] < 0) continue;
                las[lalPosi[i]] = valor(loFila.getCell(i));
                lbVacia = lbVacia && (las[lalPosi[i]] == null || las[lalPosi[i]].isEmpty());
            }
            JFilaDatosDefecto lo = new JFilaDatosDefecto(las);
            if (!lbVacia && (poWhere == null || poWhere.mbCumpleFiltro(lo))) loFilas.add(lo);
        }
        poList.setFilas(loFilas);
    }

    /** escribe la lista en un libro nuevo (xlsx si el nombre lo pide, si no xls): titulos en la primera fila y una fila por registro */
    public void guardar(JListDatos poList, File poFichero) throws Exception {
        try (Workbook loLibro = poFichero.getName().toLowerCase().endsWith(".xlsx") ? new XSSFWorkbook() : new HSSFWorkbook();
             FileOutputStream loOut = new FileOutputStream(poFichero)) {
            Sheet loHoja = loLibro.createSheet(poList.msTabla == null || poList.msTabla.isEmpty() ? "Hoja1" : JCadenas.substring(poList.msTabla, 0, 31));
            JFieldDefs loCampos = poList.getFields();
            Row loCab = loHoja.createRow(0);
            for (int i = 0; i < loCampos.size(); i++) loCab.createCell(i).setCellValue(loCampos.get(i).getNombre());
            int r = 1;
            for (IFilaDatos loFila : poList) {
                Row lo = loHoja.createRow(r++);
                for (int i = 0; i < loCampos.size(); i++) {
                    String ls = loFila.msCampo(i);
                    int lTipo = loCampos.get(i).getTipo();
                    if ((lTipo == JFieldDef.mclTipoNumero || lTipo == JFieldDef.mclTipoNumeroDoble) && JConversiones.isNumeric(ls)) {
                        lo.createCell(i).setCellValue(JConversiones.cdbl(ls));
                    } else {
                        lo.createCell(i).setCellValue(ls);
                    }
                }
            }
            loLibro.write(loOut);
        }
    }

    private IResultado soloLectura() {
        return new JResultado("El servidor Excel " + msRuta + " es de solo lectura", false);
    }
    @Override
    public IResultado actualizar(JActualizar poAct) { return soloLectura(); }
    @Override
    public IResultado actualizarConj(JActualizarConj poAct) { return soloLectura(); }
    @Override
    public IResultado ejecutarSQL(String psSQL) { return soloLectura(); }
    @Override
    public IResultado actualizarEstructura(JTableDef poTabla) { return soloLectura(); }
    /** las hojas del libro (o los libros de la carpeta) con los nombres de la primera fila */
    @Override
    public JTableDefs getTableDefs() throws Exception {
        JTableDefs loTablas = new JTableDefs();
        File lo = new File(msRuta);
        File[] laf = lo.isDirectory() ? lo.listFiles((d, n) -> n.toLowerCase().matches(".*\\.xlsx?")) : new File[]{lo};
        for (File loF : laf) {
            try (Workbook loLibro = WorkbookFactory.create(loF, null, true)) {
                for (int h = 0; h < (lo.isDirectory() ? 1 : loLibro.getNumberOfSheets()); h++) {
                    Sheet loHoja = loLibro.getSheetAt(h);
                    JTableDef loT = new JTableDef(lo.isDirectory() ? loF.getName() : loHoja.getSheetName());
                    Row loCab = loHoja.getRow(loHoja.getFirstRowNum());
                    for (int i = 0; loCab != null && i < loCab.getLastCellNum(); i++) {
                        loT.getCampos().addField(new JFieldDef(mbPrimeraFilaNombres ? String.valueOf(valor(loCab.getCell(i))) : "C" + i));
                    }
                    loTablas.add(loT);
                }
            }
        }
        return loTablas;
    }
}
