/*
 * Builds an in-memory list of vehicles from the expiry-date query that have no matching plate code
 * in the period query. Each row holds the category, plate, expiry date and the client's phones and
 * email. A static block defines the six output columns once, and each instance clones that layout
 * and binds it to the data server. crearSelect stores the dates and station. refrescar then runs
 * both JCInspeccionesFCaduc queries and calls addLinea once per distinct category and subcategory
 * pair; addLinea joins the two result sets on the plate code. addFilaPorClave applies single-row
 * changes to the list.
 */
package solnoTra.plugIn.impresion.consultas;

import ListDatos.ECampoError;
import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectCampo;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.tablasExtend.JTEECATEGORIASN;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import utiles.JDateEdu;
import utiles.JDepuracion;
import utiles.JListaElementos;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JCInspeccionesNOFieles extends JSTabla implements IConsulta {

	private JSelect moSelect;
	
    /*****************************************************************************************************/
    // Los miembros estáticos para que la select y campos no cambie nunca!
    /*****************************************************************************************************/
    private static JSelect moSelectEstatica;
    /**
     * Keeps whatever principal flag the field definition already carries and delegates to the
     * two-argument overload below.
     */
    private static void addCampo(String psNombreTabla, JFieldDef poCampo) {
        addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    }
    /**
     * The flag is set before cloning so the copy stored in the static list carries it; the select
     * only receives the column name under the given table.
     */
    private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
        poCampo.setPrincipalSN(pbEsPrincipal);
        try {moListDatosEstatico.getFields().addField(poCampo.Clone());}
        catch (Exception e ) {JDepuracion.anadirTexto(JCInspeccionesNOFieles.class.getName(), e);}
        moSelectEstatica.addCampo(psNombreTabla, poCampo.getNombre());
    }
    /**
     * Type and size are changed on the passed definition after the clone has been added to the
     * static list.
     */
    private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plTipo) {
        poCampo.setPrincipalSN(pbEsPrincipal);
        try {moListDatosEstatico.getFields().addField(poCampo.Clone());}
        catch (Exception e ) {JDepuracion.anadirTexto(JCInspeccionesNOFieles.class.getName(), e);}
        poCampo.setTipo(plTipo);
        poCampo.setTamano(0);
        moSelectEstatica.addCampo(psNombreTabla, poCampo.getNombre());
    }
    /**
     * This initializer must stay above the static block: static initializers run in textual order,
     * and the addCampo calls in that block use this list.
     */
    private static JListDatos moListDatosEstatico = new JListDatos();

    private JDateEdu fechaDesde;
    private JDateEdu fechaHasta;
    private String codigoEstacion;
    /**
     * Column positions in the output list, fixed by the order of the addCampo calls below.
     * TIPOVEHICULO is 0, MATRICULA 1, FCADUCIDAD 2, TLFMOVIL 3, TLFFIJO 4 and EMAIL 5, so
     * mclNumeroCampos ends at 6.
     */
    public static final int lPosiTIPOVEHICULO;
    public static final int lPosiMATRICULA;
    public static final int lPosiFCADUCIDAD;
    public static final int lPosiTLFFIJO;
    public static final int lPosiTLFMOVIL;
    public static final int lPosiEMAIL;
    public static final int mclNumeroCampos;
    
    static {
    	new JDateEdu();
    	moSelectEstatica = new JSelect("INSPECCIONES");    
        moListDatosEstatico.msTabla = "INSPECCIONES";
        int lPosi = 0; JTEECLIENTES loCL1; JTEEINSPECCIONES loInsp; JTEEMATRICULAS loMATR;

        addCampo("INSPECCIONES", new JFieldDef(0, "Tipo vehículo", null, false));      
        lPosiTIPOVEHICULO = lPosi; ++lPosi;

        loMATR = new JTEEMATRICULAS(null);
        addCampo("MATRÍCULAS", loMATR.getMATRICULA());
        lPosiMATRICULA = lPosi; ++lPosi;
         
        loInsp = new JTEEINSPECCIONES(null);
        addCampo("INSPECCIONES", loInsp.getFCADUCIDAD());
        lPosiFCADUCIDAD = lPosi; ++lPosi;
          
        loCL1 = new JTEECLIENTES(null);          
        // The TELF field is added before TELFFIJO, so the mobile column gets position 3 and the
        // landline 4.
        addCampo("CLIENTES", loCL1.getTELF()); 
        lPosiTLFMOVIL = lPosi; ++lPosi;

        loCL1 = new JTEECLIENTES(null);          
        addCampo("CLIENTES", loCL1.getTELFFIJO());        
        lPosiTLFFIJO = lPosi; ++lPosi;
        
        loCL1 = new JTEECLIENTES(null);          
        addCampo("CLIENTES", loCL1.getEMAIL()); 
        lPosiEMAIL = lPosi; ++lPosi;

        mclNumeroCampos = lPosi;
    }
    /**
     * Reads a column definition from the shared template, so callers can inspect the layout
     * without creating an instance.
     */
    public static JFieldDef getFieldEstatico(int plPosi) {
        return moListDatosEstatico.getFields(plPosi);
    }
    /**
     *
     * @param poServidorDatos Servidor de internet que hay que conocer para
     * poder acceder a la base de datos desde lñnea.
     */
    public JCInspeccionesNOFieles(IServerServidorDatos poServidorDatos) {
        try {
            // Each instance gets its own copy of the static template so rows added here never
            // touch the shared definitions.
            this.moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);                    
        }
        catch(Exception ex) {
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
        }
        this.moList.moServidor = poServidorDatos;
        // The instance registers itself as a listener on its own list.
        this.moList.addListener(this);
    }
    public boolean getPasarCache() {
        return false;
    }
    @Override
    public JFieldDef getField(int plPosi) {
        return moList.getFields(plPosi);
    }
    public JSelect getSelect() {
        return this.moSelect;
    }
    /**
     * Applies one change according to getTipoModif. With 1, the row's values are loaded into the
     * current record and saved. With 2, a new record is appended first and then loaded. With 3,
     * the current record is deleted. Any other value throws.
     */
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    	switch (poFila.getTipoModif()) {
    	case 1:
            moList.getFields().cargar(poFila);
            this.moList.update(false);
    		break;
    	case 2:
    		this.moList.addNew();
            moList.getFields().cargar(poFila);        	
            this.moList.update(false);
    		break;
    	case 3:
    		this.moList.borrar(false);
    		break;
    	default:
    		throw new Exception("Tipo modificación incorrecto");
    	}
    }       
    /**
     * El cliente tirará de este método para recuperar la información existente en 
     * el servidor de datos.
     * @param pbPasarACache Si está a false no pasa nada a cache.
     * @param pbLimpiarCache Si está a true borra la cache antes de refrescar.
     */
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
        throws Exception
    {
        JCInspeccionesFCaduc loCaducan;
        JCInspeccionesFCaduc loHanVenido;
        JListaElementos<JSelectCampo> loCampos;
        JTEECATEGORIASN loCategorias;
        JListDatos loListCategorias;
        
        // Each JCInspeccionesFCaduc shares this list's server, so both queries and the category
        // lookup go through the same connection.
        loCaducan = new JCInspeccionesFCaduc(moList.moServidor);
        loCaducan.crearSelectFCADUC(fechaDesde, fechaHasta, codigoEstacion);      
        loCaducan.refrescar(false, false); //Filtra desde fecha y hasta fecha de caducidad       

        loHanVenido = new JCInspeccionesFCaduc(moList.moServidor);
        loHanVenido.crearSelectPeriodo(fechaDesde, fechaHasta, codigoEstacion);
        loHanVenido.refrescar(false, false);
        
        loCategorias = new JTEECATEGORIASN(moList.moServidor);
        loCategorias.recuperarTodosNormal(JTEECATEGORIASN.getPasarACache());
        // Grouping on category then subcategory yields one row per distinct pair, with category in
        // column 0 and subcategory in column 1 as read below.
        loCampos = new JListaElementos<>();
        loCampos.add(new JSelectCampo(JTEECATEGORIASN.getCATEGORIANombre()));
        loCampos.add(new JSelectCampo(JTEECATEGORIASN.getSUBCATEGORIANombre()));
        loListCategorias = JUtilTabla.agrupar(loCategorias.moList, loCampos);
        // Clearing first keeps a repeated refresh from appending the same vehicles twice; if there
        // are no categories the list simply stays empty.
        moList.clear();
        if (loListCategorias.moveFirst()) {
            do {
                addLinea(loCaducan, loHanVenido, 
                         loListCategorias.getFields(0).getString(),
                         loListCategorias.getFields(1).getString());
            }
            while (loListCategorias.moveNext());
        }
    }
    /**
     * 
     * @param loCaducan       Caducan en el periodo.
     * @param loHanVenido     Han venido en ese periodo.
     * @param psCategoria
     * @param psSubCategoria 
     */
    private void addLinea(JCInspeccionesFCaduc loCaducan, JCInspeccionesFCaduc loHanVenido, 
                          String psCategoria, String psSubCategoria) throws ECampoError, Exception
    {
        JListDatos loList;
        
        // Conditions are ANDed onto each list's filter, so each call must clear them at the end or
        // the next pair would match nothing.
        loCaducan.moList.getFiltro().addCondicionAND(0, JCInspeccionesFCaduc.lPosiCATEGORIA, psCategoria);
        loCaducan.moList.getFiltro().addCondicionAND(0, JCInspeccionesFCaduc.lPosiSUBCATEGORIA, psSubCategoria);
        loCaducan.moList.filtrar();
        
        loHanVenido.moList.getFiltro().addCondicionAND(0, JCInspeccionesFCaduc.lPosiCATEGORIA, psCategoria);
        loHanVenido.moList.getFiltro().addCondicionAND(0, JCInspeccionesFCaduc.lPosiSUBCATEGORIA, psSubCategoria);
        loHanVenido.moList.filtrar();      
        
        // Combines the filtered expiry rows with the filtered period rows on the plate code. The
        // period side's columns follow the expiry side's, so its plate code sits at
        // mclNumeroCampos + lPosiCODIGOMATRICULA, which the next filter tests for an empty value.
        loList = 
        JUtilTabla.moCombinar(loCaducan.moList, loHanVenido.moList,
                            new int[] {JCInspeccionesFCaduc.lPosiCODIGOMATRICULA},
                                       new int[] {JCInspeccionesFCaduc.lPosiCODIGOMATRICULA},
                                         false, 0);
        
        /*Los que no han vuelto */
        loList.getFiltro().addCondicionAND(0, JCInspeccionesFCaduc.mclNumeroCampos + JCInspeccionesFCaduc.lPosiCODIGOMATRICULA, "");       
        loList.filtrar();
        
        /*Los datos que se muestran en el listado */
        if (loList.moveFirst()) {
            do {
                moList.addNew();
                // Category and subcategory are concatenated with no separator, so category "A" and
                // subcategory "1" give "A1".
                moList.getFields(lPosiTIPOVEHICULO).setValue(psCategoria + psSubCategoria);
                // Only the expiry side's columns are copied, since the period side is empty for
                // every row that passed the filter.
                moList.getFields(lPosiMATRICULA).   setValue(loList.getFields(JCInspeccionesFCaduc.lPosiMATRICULA).getString());
                moList.getFields(lPosiFCADUCIDAD).  setValue(loList.getFields(JCInspeccionesFCaduc.lPosiFCADUCIDAD).getString());
                moList.getFields(lPosiTLFMOVIL).    setValue(loList.getFields(JCInspeccionesFCaduc.lPosiTLFMOVIL).getString());
                moList.getFields(lPosiTLFFIJO).     setValue(loList.getFields(JCInspeccionesFCaduc.lPosiTLFFIJO).getString());
                moList.getFields(lPosiEMAIL).       setValue(loList.getFields(JCInspeccionesFCaduc.lPosiEMAIL).getString());
                
                moList.update(false);
            }
            while (loList.moveNext());
        }
        
        // Clearing the filters and resetting the filtered view restores both result sets in full
        // for the next category pair.
        loCaducan.moList.getFiltro().Clear();
        loCaducan.moList.filtrarNulo();
        loHanVenido.moList.getFiltro().Clear();
        loHanVenido.moList.filtrarNulo();
    }
    
    @Override
    public JListDatos getList() {
        return this.moList;
    }
    
    /**
     * Guarda el periodo y la estación que usará refrescar.
     */
    public void crearSelect(JDateEdu poDate1, JDateEdu poDate2, String psCodigoEstacion) {
        fechaDesde     = poDate1;
        fechaHasta     = poDate2;
        codigoEstacion = psCodigoEstacion;
    }
}
