/*
 * Builds a usage table for RPM pickup devices. Each row is a vehicle category with its inspection
 * count in a Total column, and a final "% uso" row gives each device serial number's share of the
 * counted inspections. crearSelect stores the date range and optional station, and refrescar must
 * come after it, because it passes those fields to crearSelectCompleto to build the joined
 * INSPECCIONES/MATRÍCULAS/INSPECCIONESATRIB query. refrescar loads that query into a temporary
 * instance and loads the devices of type "CAPTADOR R.P.M.". It then replaces moList with a list
 * whose columns come from those devices.
 */
package solnoTra.plugIn.impresion.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;

import velmeZa.tablas2.JTEQUIPOSMEDICION2;

import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPECCIONESATRIB;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import utiles.FechaMalException;
import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JFormat;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JCUsoCaptadoresRPM extends JSTabla implements IConsulta {

    JSelect moSelect;

    //Posiciones en el ListDatos complejo
    public static final int lPosiCODESTACION = 0;
    /**
     * These positions follow the order of the fields added in crearSelectSimple and index rows of
     * the raw query result; lPosiCODESTACION is also reused as column 0, the category column, of
     * the rebuilt report list.
     */
    public static final int lPosiANYO = 1;
    public static final int lPosiNINSPEC = 2;
    public static final int lPosiNUMRUIDO = 3;
    public static final int lPosiCATEGORIA = 4; 
    public static final int lPosiINSPECDEF = 5; 
    public static final int lPosiINSPECVALOR = 6; 
    
  
    public static String msCTabla = "Uso de captadores RPM";
    public static int mclNumeroCampos = 7;
    /**
     * These column definitions are used only by the server constructor; refrescar replaces that
     * list with one whose columns come from the devices found.
     */
    public static String[] masNombres = {"Inspecciones Totales", "Insp. SR0","Insp. SR5","Num. ruido","Insp. Captador RPM","% SR0","% SR5"};
    public static String[] masCaption = {"Inspecciones Totales", "Insp. SR0","Insp. SR5","Num. ruido","Insp. Captador RPM","% SR0","% SR5"};
    public static int[] malTipos = {1,1,1,1,0,0,0};
    public static int[] malTamanos = {150, 150, 150, 150, 150, 150, 150};
    public static int[] malCamposPrincipales = {};
    /**
     * These categories are left out of both the per-category rows and the device counts, matched
     * by exact text.
     */
    private static final List<String> masCategoriasExcluidas = Arrays.asList("L1e-B", "L2", "L3e-A2E", "L5", "L5e", "L6", "L6e", "L6e-BP", "L7e", "L7e-B1");
    
     //Dos atributos uno para las fechas
    private JDateEdu fechaHasta;
    private JDateEdu fechaDesde;
    
    //otro para la estación
    private String codigoEstacion;
   
    
    public JCUsoCaptadoresRPM(IServerServidorDatos poServidorDatos){
        super();
        moList = new JListDatos(poServidorDatos, msCTabla, masNombres, malTipos, malCamposPrincipales, masCaption, malTamanos);
        moList.addListener(this);
    }
    public JCUsoCaptadoresRPM(){
        super();
        moList = new JListDatos();
        moList.addListener(this);
    }
    
    @Override
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
       
         // This temporary instance on the same server only receives the raw joined rows; this
         // object's own list is rebuilt further down.
         JCUsoCaptadoresRPM loUsoRPM = new JCUsoCaptadoresRPM(moList.moServidor);
        
         //Hay que crear un select completo con fecha y estación
         this.crearSelectCompleto(this.fechaDesde, this.fechaHasta, this.codigoEstacion);
         // The select is rebuilt from the stored fields on every refresh, so a new crearSelect
         // call takes effect at the next refresh.
         loUsoRPM.moList.recuperarDatos(this.moSelect, true, 0);
        
         //Aqui recuperamos los datos
         JTEQUIPOSMEDICION2 loEquipos = new JTEQUIPOSMEDICION2(moList.moServidor);
         //Filtramos por CAPTADORES RPM
         JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
         loFiltro.addCondicionAND(0, JTEQUIPOSMEDICION2.lPosiCODIGOEQUIPOTIPO, "CAPTADOR R.P.M.");
         // The equipment list is filtered on its type code with the value "CAPTADOR R.P.M.", and
         // each device found becomes one report column.
         loEquipos.recuperarFiltradosNormal(loFiltro);
         
        // Column 0 holds the category, columns 1..n hold the device serial numbers in retrieval
        // order, and column n+1 holds the total, so three devices give an array of five names.
        String[] lasNombres = new String[loEquipos.moList.size() + 2]; //Hay que añadir la primera y la última columna de Categoria y Total
        lasNombres[0] = "Categoría"; 
   
        ArrayList<String> lasEquipos = new ArrayList<String>();
        
       if (loEquipos.moveFirst()) {
           do {
      
               //Añadir nserie
           lasEquipos.add(loEquipos.getNSERIE().getString());
       } while(loEquipos.moveNext());
       }
       
       // Each serial is shifted by one so device i lands in column i+1; the counting and
       // percentage loops below rely on the same offset.
       for(int i=1; i<lasEquipos.size()+1; i++){
           lasNombres[i] = lasEquipos.get(i-1);
       }
       
       lasNombres[ loEquipos.moList.size()+1] = "Total";
       
        // Types and sizes get one entry per column in lasNombres.
        int[] lalTamanos = new int[lasNombres.length];
        Arrays.fill(lalTamanos, 120);
        // The new list has none of the old list's listeners, so this instance registers again on
        // the next line.
        this.moList = new JListDatos(this.moList.moServidor, msCTabla, lasNombres, new int[lasNombres.length],  
                new int[0], lasNombres, lalTamanos);
        moList.addListener(this);
       
       //Ahora hacemos un array donde se guardará la cantidad
       int[] lalCuentaCaptadoresRPM = new int[loEquipos.moList.size()];
       
        //Filtrar mediante la categoría
       HashMap<String, Integer> loCuentaCategorias = new HashMap<String, Integer>();
       // Every raw row counts once for its category, including excluded categories, which are
       // removed from the map after the loop.
       if(loUsoRPM.moveFirst()){
           do{
               
               String lsCategoria = loUsoRPM.getField(lPosiCATEGORIA).getString(); //Cogemos el campo categoria
      
               //Contamos las inspecciones de cada categoría
               if(loCuentaCategorias.containsKey(lsCategoria)){
                   loCuentaCategorias.put(lsCategoria, loCuentaCategorias.get(lsCategoria) + 1);
               }else{
                   loCuentaCategorias.put(lsCategoria, 1);
               }
               
               //Por cada equipo de medición aquí tendremos que sumar o no dependiendo si  
               //en VALOR tiene el código de equipo de medición
             
                  for(int i=0; i<=loEquipos.moList.size()-1; i++){
                  // This narrows the device list to the row whose serial matches column i+1, so
                  // the current row gives that device's code; filtrarNulo below drops the filter
                  // before the next device.
                  loEquipos.moList.filtrar(new JListDatosFiltroElem(0, JTEQUIPOSMEDICION2.lPosiNSERIE, lasNombres[i+1]));
                  String lsCodEquipo = loEquipos.getCODIGOEQUIPOMEDICION().getString();
                  
                  //Solo se suma si en la columna de VALOR está el código de equipo y hay número de ruido
                  if(!masCategoriasExcluidas.contains(lsCategoria) && loUsoRPM.getField(this.lPosiINSPECVALOR).getString().contains(lsCodEquipo) && !loUsoRPM.getField(this.lPosiNUMRUIDO).getString().isEmpty()){
                      lalCuentaCaptadoresRPM[i]++;
                  }
                    loEquipos.moList.filtrarNulo();
                   
               }
              
           }while(loUsoRPM.moveNext());
       }
       
       //Una vez tenemos esto hay que eliminar del mapa las categorías excluidas
       
       loCuentaCategorias.keySet().removeAll(masCategoriasExcluidas);
       
       // llInspTotal is the sum of the remaining category counts and the denominator of every
       // percentage.
       int llInspTotal = 0;
       
       for (Map.Entry<String, Integer> entry : loCuentaCategorias.entrySet()) {
            String key = entry.getKey();
            Integer value = entry.getValue();
            llInspTotal = llInspTotal + value;
             // Category rows only fill the category and Total columns, and they appear in HashMap
             // iteration order, not sorted.
             moList.addNew();
            moList.getFields(lPosiCODESTACION).setValue(key);

         moList.getFields(loEquipos.moList.size()+1).setValue(value);
            moList.update(false);
        } 

       /** Por último hacemos la fila del % uso*/
       
       moList.addNew();
       moList.getFields(lPosiCODESTACION).setValue("% uso");
          
          for(int i=0; i<loEquipos.moList.size(); i++){
              // For example, 30 qualifying rows out of 120 inspections gives 30/120*100 = 25,
              // which is passed to msFormatear and suffixed with " %".
              moList.getFields(i+1).setValue(JFormat.msFormatearNumero((((double)lalCuentaCaptadoresRPM[i]/(double)llInspTotal) * 100), 3, true) + " %");
          }
          
          
          
          moList.getFields(loEquipos.moList.size()+1).setValue(llInspTotal);
          moList.update(false);

    }


    /**
     * Incremental row changes are ignored; this report only changes through refrescar.
     */
    @Override
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        
    }

    @Override
    public JListDatos getList() {
        return this.moList;
    }

    @Override
    public boolean getPasarCache() {
        return false;
    }

    /**
     * Builds the base joined query with no conditions; the order of the addCampo calls defines the
     * lPosi positions, and crearSelectCompleto calls this first so each refresh starts from a new
     * select.
     */
    public void crearSelectSimple() {
        
        moSelect = new JSelect("INSPECCIONES");
        moSelect.getFrom().addTabla(new JSelectUnionTablas(0, "INSPECCIONES", "MATRÍCULAS", new String[]{JTEEINSPECCIONES.getCODIGOMATRICULANombre()}, new String[]{JTEEMATRICULAS.getCODIGOMATRICULANombre()}));
        moSelect.getFrom().addTabla(new JSelectUnionTablas(0, "INSPECCIONES", "INSPECCIONESATRIB", new String[]{JTEEINSPECCIONES.getCODIGOESTACIONNombre(),JTEEINSPECCIONES.getANYONombre(),JTEEINSPECCIONES.getNINSPECNombre()}, new String[]{JTEEINSPECCIONESATRIB.getCODIGOESTACIONNombre(),JTEEINSPECCIONESATRIB.getANYONombre(),JTEEINSPECCIONESATRIB.getNINSPECNombre()}));
        moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGOESTACIONNombre());
        moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getANYONombre());
        moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getNINSPECNombre()); 
        moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getNUMERORUIDONombre());
        moSelect.addCampo("INSPECCIONES",JTEEINSPECCIONES.getCATEGORIATEXTONombre());
        moSelect.addCampo("INSPECCIONESATRIB", JTEEINSPECCIONESATRIB.getCODIGOINSPECDEFNombre());
        moSelect.addCampo("INSPECCIONESATRIB", JTEEINSPECCIONESATRIB.getVALORNombre());
        
    }
    
    /**
     * Only parses and stores the range and station. If the first date text cannot be parsed,
     * FechaMalException is thrown before anything is stored; a bad second date leaves fechaDesde
     * already updated.
     */
    public void crearSelect(String psFecha1, String psFecha2, String psCodigoEstacion) throws FechaMalException{
        this.fechaDesde = new JDateEdu(psFecha1);
        this.fechaHasta = new JDateEdu(psFecha2);
        this.codigoEstacion = psCodigoEstacion;
    }
    
    public void crearSelectCompleto(JDateEdu poFecha, JDateEdu poFecha2, String psCodigoEstacion) {
        this.crearSelectSimple();
        
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        // Lower date bound on the inspection date; the upper bound below is the day after the
        // second date, so inspections on that day are included.
        loFiltro.addCondicion(0, 2, new int[]{JTEEINSPECCIONES.lPosiFINSP}, new String[]{poFecha.toString()});
        // Copies the second date so that adding a day leaves the stored fechaHasta unchanged; an
        // end date of 15/03 becomes a bound of 16/03.
        JDateEdu loFecha2 = new JDateEdu(poFecha2.getTimeInMillis());
        loFecha2.add(Calendar.DATE, 1);
        loFiltro.addCondicion(0, -1, new int[]{JTEEINSPECCIONES.lPosiFINSP}, new String[]{loFecha2.toString()});
        
        //La estación solo se filtra si viene informada
        if (!JCadenas.isVacio(psCodigoEstacion)) {
            loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOESTACION, psCodigoEstacion);
        }
        // inicializar resolves the field positions against INSPECCIONES metadata, and each
        // condition group is added to the where clause separately.
        loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
        moSelect.getWhere().addCondicion(0, loFiltro);
            
        loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 4, new int[]{JTEEINSPECCIONES.lPosiCATEGORIATEXTO}, new String[]{"L"});
        loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
        moSelect.getWhere().addCondicion(0, loFiltro);
        
        loFiltro = new JListDatosFiltroConj();
        // This third group is initialized with INSPECCIONESATRIB metadata because CODIGOINSPECDEF
        // belongs to the joined attribute table; it limits which attribute rows reach the VALOR
        // checks.
        loFiltro.addCondicion(0, 0, new int[]{JTEEINSPECCIONESATRIB.lPosiCODIGOINSPECDEF}, new String[]{"340"});
        loFiltro.inicializar("INSPECCIONESATRIB", JTEEINSPECCIONESATRIB.malTipos, JTEEINSPECCIONESATRIB.masNombres);
        this.moSelect.getWhere().addCondicion(0, loFiltro);

    }
    
    
}
