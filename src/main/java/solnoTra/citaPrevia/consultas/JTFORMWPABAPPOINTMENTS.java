/*
 * Builds a read-only query of appointments joined to their customer links, customers and services,
 * with a fixed column layout that a static block sets up once. The static block fills a template
 * select and field list through the addCampo overloads; each instance copies the field list in its
 * constructor and copies the select in crearSelectSimple or one of the crearSelect methods, which
 * then add WHERE filters. A crearSelect method must run before refrescar, because moSelect is only
 * set there. refrescar loads the rows and fills the registration and NIF columns from JSON text in
 * each row, while addFilaPorClave re-reads one row by its appointment key to keep the list in step
 * with single-row changes.
 */
package solnoTra.citaPrevia.consultas;

import java.util.Calendar;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.citaPrevia.tablas.JTWPABAPPOINTMENTS;
import solnoTra.citaPrevia.tablas.JTWPABSERIES;
import solnoTra.citaPrevia.tablas.JTWPABSERVICES;
import solnoTra.citaPrevia.tablas.JTWPABSTAFF;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABAPPOINTMENTS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABCUSTOMERAPPOINTMENTS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABCUSTOMERS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABSERVICES;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABSTAFF;

import org.json.JSONArray;
import org.json.JSONObject;

import utiles.FechaMalException;
import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMWPABAPPOINTMENTS extends JSTabla implements IConsulta{
	private static final long serialVersionUID = 1L;
	/**
	 * Per-instance query, left null until a crearSelect method copies the static template into it
	 * and adds filters.
	 */
	private JSelect moSelect;

    /**
     * Template select shared by all instances; the static block adds its joins and columns and
     * nothing changes it afterwards, since instances only work on copies.
     */
    private static final JSelect moSelectEstatica;
    
    /**
     * Template field list whose column order matches the lPosi constants; the constructor copies
     * it so instances never share row values.
     */
    private static final JListDatos moListDatosEstatico;

    /**
     * Only fields of the appointments table keep their own primary-key flag; fields of joined
     * tables are never marked primary, so key lookups in cargar use appointment columns only.
     */
    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo){
        if (poCampo.getTabla().equals(msTablaPrincipal))
            return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
        else return addCampo(psNombreTabla, poCampo, false);
    }
    
    /**
     * Passes -1 as the function code and false for grouping, so the column is added as a plain
     * value.
     */
    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal){
        return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
    }

    /**
     * Every overload ends here, writing the field into both static templates at once, so it is
     * only usable after the static block has created them.
     */
    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal,
            int plFuncion, boolean pbAddAgrupado){
        return JUtilTabla.addCampo(moSelectEstatica,moListDatosEstatico,psNombreTabla,poCampo,pbEsPrincipal,plFuncion,
                pbAddAgrupado);
    }
    
    /**
     * Adds a column computed with the given function code, not marked primary and not grouped.
     */
    @SuppressWarnings("unused")
	private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion){
        return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
    }
    
    /**
     * Adds a plain column and also marks it for grouping.
     */
    private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo){
        return addCampo(psNombreTabla, poCampo, false, -1, true);
    }

    /**
     * Adds a column to the field list only and not to the select, so its value has to be filled in
     * by code rather than by the query.
     */
    @SuppressWarnings("unused")
	private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo){
        JFieldDef loCampo=new JFieldDef(psNombreCampo);
        loCampo.setTipo(pnTipoCampo);
        loCampo.setPrincipalSN(false);
        moListDatosEstatico.getFields().addField(loCampo);
        return loCampo;
    }

    /**
     * Declared before the static block; static initialisers run in textual order, so this name is
     * already set when the block and addCampo read it.
     */
    private static final String msTablaPrincipal=JTEEWPABAPPOINTMENTS.getNombreTabla();

    /**
     * Column positions in each result row, all assigned in the static block in the order the
     * columns are added.
     */
    public static final int lPosiID;
    public static final int lPosiCUSTOMERAPPOINTMENTSID;
    public static final int lPosiCUSTOMERID;
    public static final int lPosiSERVICEID;
    public static final int lPosiSERVICENAME;
    public static final int lPosiSTARTDATE;
    public static final int lPosiENDDATE;
    public static final int lPosiNOTES;
    public static final int lPosiFULLNAME;
    public static final int lPosiFIRSTNAME;
    public static final int lPosiLASTNAME;
    public static final int lPosiPHONE;
    public static final int lPosiEMAIL;
    public static final int lPosiBIRTHDAY;
    public static final int lPosiINFOFIELDS;
    public static final int lPosiCREATED;
    public static final int lPosiMATRICULA;
    public static final int lPosiNIF;
    public static final int lPosiCUSTOMFIELDS;
    public static final int lPosiSTATUS;
    /**
     * Number of columns added by the static block, which comes to 20.
     */
    public static final int mclNumeroCampos;
    
    static{
        int lPosi;
        moListDatosEstatico=new JListDatos();
        moListDatosEstatico.msTabla=msTablaPrincipal;
        moSelectEstatica=new JSelect(msTablaPrincipal);
        // Links each appointment to its customer-appointment rows through the appointment ID.
        moSelectEstatica.getFrom().addTabla(new JSelectUnionTablas(1, msTablaPrincipal, JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla(),
				    		    new String[]{JTEEWPABAPPOINTMENTS.getIDNombre()}
							    , new String[]{JTEEWPABCUSTOMERAPPOINTMENTS.getAPPOINTMENTIDNombre()}));
        
		// Links each customer-appointment row to its customer; this join and the one above use
		// join code 1, while the services join below uses code 0.
		moSelectEstatica.getFrom().addTabla(new JSelectUnionTablas(1, JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla(), JTEEWPABCUSTOMERS.getNombreTabla(),
							    new String[]{JTEEWPABCUSTOMERAPPOINTMENTS.getCUSTOMERIDNombre()}
							    , new String[]{JTEEWPABCUSTOMERS.getIDNombre()}));
		
		// Brings in the service row so its title can fill the service-name column.
		moSelectEstatica.getFrom().addTabla(new JSelectUnionTablas(0, JTEEWPABAPPOINTMENTS.getNombreTabla(), JTEEWPABSERVICES.getNombreTabla(),
							    new String[]{JTEEWPABAPPOINTMENTS.getSERVICEIDNombre()}
							    , new String[]{JTEEWPABSERVICES.getIDNombre()}));
		
		
		// These table objects are built with no server only to read their field definitions.
		JTEEWPABCUSTOMERAPPOINTMENTS loWPABCUSTOMERAPPOINTMENTS = new JTEEWPABCUSTOMERAPPOINTMENTS(null);
		JTEEWPABAPPOINTMENTS loWPABAPPOINTMENTS = new JTEEWPABAPPOINTMENTS(null);
		JTEEWPABCUSTOMERS loWPABCUSTOMERS = new JTEEWPABCUSTOMERS(null);
		JTEEWPABSERVICES loWPABSERVICES = new JTEEWPABSERVICES(null);
		
        //No dejar huecos en la lPosicion, que sea correlativa.
        lPosi=0;
        // Each column follows the same pattern: add the field, store the current position, then
        // increment, so the order of these calls is the column order.
        addCampo(JTEEWPABAPPOINTMENTS.getNombreTabla(), loWPABAPPOINTMENTS.moList.getFields(JTEEWPABAPPOINTMENTS.lPosiID));
        lPosiID=lPosi;
        lPosi++;
        addCampo(JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla(), loWPABCUSTOMERAPPOINTMENTS.moList.getFields(JTEEWPABCUSTOMERAPPOINTMENTS.lPosiID));
        lPosiCUSTOMERAPPOINTMENTSID=lPosi;
        lPosi++;
        addCampo(JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla(), loWPABCUSTOMERAPPOINTMENTS.moList.getFields(JTEEWPABCUSTOMERAPPOINTMENTS.lPosiCUSTOMERID));
        lPosiCUSTOMERID=lPosi;
        lPosi++;
        addCampo(JTEEWPABAPPOINTMENTS.getNombreTabla(), loWPABAPPOINTMENTS.moList.getFields(JTEEWPABAPPOINTMENTS.lPosiSERVICEID));
        lPosiSERVICEID=lPosi;
        lPosi++;
        addCampo(JTEEWPABSERVICES.getNombreTabla(), loWPABSERVICES.moList.getFields(JTEEWPABSERVICES.lPosiTITLE));
        lPosiSERVICENAME=lPosi;
        lPosi++;
        addCampo(JTEEWPABAPPOINTMENTS.getNombreTabla(), loWPABAPPOINTMENTS.moList.getFields(JTEEWPABAPPOINTMENTS.lPosiSTARTDATE));
        lPosiSTARTDATE=lPosi;
        lPosi++;
        addCampo(JTEEWPABAPPOINTMENTS.getNombreTabla(), loWPABAPPOINTMENTS.moList.getFields(JTEEWPABAPPOINTMENTS.lPosiENDDATE));
        lPosiENDDATE=lPosi;
        lPosi++;
        // The registration and NIF columns take the customer LASTNAME definition; refrescar
        // overwrites their values in every row, and their captions are set after this block.
        addCampo(JTEEWPABCUSTOMERS.getNombreTabla(), loWPABCUSTOMERS.moList.getFields(JTEEWPABCUSTOMERS.lPosiLASTNAME));
        lPosiMATRICULA=lPosi;
        lPosi++;
        addCampo(JTEEWPABCUSTOMERS.getNombreTabla(), loWPABCUSTOMERS.moList.getFields(JTEEWPABCUSTOMERS.lPosiLASTNAME));
        lPosiNIF=lPosi;
        lPosi++;
        addCampo(JTEEWPABCUSTOMERS.getNombreTabla(), loWPABCUSTOMERS.moList.getFields(JTEEWPABCUSTOMERS.lPosiFIRSTNAME));
        lPosiFIRSTNAME=lPosi;
        lPosi++;
        addCampo(JTEEWPABCUSTOMERS.getNombreTabla(), loWPABCUSTOMERS.moList.getFields(JTEEWPABCUSTOMERS.lPosiFULLNAME));
        lPosiFULLNAME=lPosi;
        lPosi++;
        addCampo(JTEEWPABCUSTOMERS.getNombreTabla(), loWPABCUSTOMERS.moList.getFields(JTEEWPABCUSTOMERS.lPosiLASTNAME));
        lPosiLASTNAME=lPosi;
        lPosi++;
        addCampo(JTEEWPABCUSTOMERS.getNombreTabla(), loWPABCUSTOMERS.moList.getFields(JTEEWPABCUSTOMERS.lPosiEMAIL));
        lPosiEMAIL=lPosi;
        lPosi++;
        addCampo(JTEEWPABCUSTOMERS.getNombreTabla(), loWPABCUSTOMERS.moList.getFields(JTEEWPABCUSTOMERS.lPosiPHONE));
        lPosiPHONE=lPosi;
        lPosi++;
        addCampo(JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla(), loWPABCUSTOMERAPPOINTMENTS.moList.getFields(JTEEWPABCUSTOMERAPPOINTMENTS.lPosiNOTES));
        lPosiNOTES=lPosi;
        lPosi++;
        addCampo(JTEEWPABCUSTOMERS.getNombreTabla(), loWPABCUSTOMERS.moList.getFields(JTEEWPABCUSTOMERS.lPosiBIRTHDAY));
        lPosiBIRTHDAY=lPosi;
        lPosi++;
        addCampo(JTEEWPABCUSTOMERS.getNombreTabla(), loWPABCUSTOMERS.moList.getFields(JTEEWPABCUSTOMERS.lPosiINFOFIELDS));
        lPosiINFOFIELDS=lPosi;
        lPosi++;
        addCampo(JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla(), loWPABCUSTOMERAPPOINTMENTS.moList.getFields(JTEEWPABCUSTOMERAPPOINTMENTS.lPosiCUSTOMFIELDS));
        lPosiCUSTOMFIELDS=lPosi;
        lPosi++;
        addCampo(JTEEWPABCUSTOMERS.getNombreTabla(), loWPABCUSTOMERS.moList.getFields(JTEEWPABCUSTOMERS.lPosiCREATED));
        lPosiCREATED=lPosi;
        lPosi++;
        addCampo(JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla(), loWPABCUSTOMERAPPOINTMENTS.moList.getFields(JTEEWPABCUSTOMERAPPOINTMENTS.lPosiSTATUS));
        lPosiSTATUS=lPosi;
        lPosi++;
        
        // Captions are changed on the template, so every instance copied later shows them.
        getFieldEstatico(lPosiMATRICULA).setCaption("Matrícula");
        getFieldEstatico(lPosiNIF).setCaption("NIF");
        
        
        mclNumeroCampos=lPosi;
    }

    /**
     * Reads from the static template, not from any instance's rows.
     */
    public static JFieldDef getFieldEstatico(int plPosi){
        return moListDatosEstatico.getFields(plPosi);
    }

    public static JFieldDefs getFieldsEstaticos(){
        return moListDatosEstatico.getFields();
    }

    public static String getNombreTabla(){
        return msTablaPrincipal;
    }

    /**
     * Copies the template fields into this instance's list; a failure in the copy is only logged,
     * then the server is attached and this object registers as a listener of its own list.
     */
    public JTFORMWPABAPPOINTMENTS(IServerServidorDatos poServidorDatos){
        try{
            moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
        }catch(Exception ex){
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        moList.moServidor=poServidorDatos;
        moList.addListener(this);
    }

    /**
     * Returning false makes refrescar always ask recuperarDatos not to use the cache, whatever the
     * caller passes.
     */
    public boolean getPasarCache(){
        return false;
    }
    
    public JFieldDef getField(int plPosi){
        return moList.getFields(plPosi);
    }

    public JSelect getSelect(){
        return moSelect;
    }
    
    /**
     * Reads the appointment key values from the given row, builds a filter on them, runs a
     * separate instance with the plain select plus that filter, and copies its first row into this
     * list's current row; an empty result throws.
     */
    private void cargar(IFilaDatos poFila)throws Exception{
        String[]lasValores=new String[JTEEWPABAPPOINTMENTS.malCamposPrincipales.length];
        for (int i=0; i<JTEEWPABAPPOINTMENTS.malCamposPrincipales.length;i++)
                lasValores[i]=poFila.msCampo(JTEEWPABAPPOINTMENTS.malCamposPrincipales[i]);
        JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0, JTEEWPABAPPOINTMENTS.malCamposPrincipales, lasValores);
        loFiltro.inicializar(JTEEWPABAPPOINTMENTS.getNombreTabla(), JTEEWPABAPPOINTMENTS.malTipos, JTEEWPABAPPOINTMENTS.masNombres);
        JTFORMWPABAPPOINTMENTS loCons=new JTFORMWPABAPPOINTMENTS(moList.moServidor);
        loCons.crearSelectSimple();

		loCons.moSelect.getWhere().addCondicion(0,loFiltro);
        loCons.refrescar(false,false);
        if (loCons.moList.moveFirst()){
            moList.getFields().cargar(loCons.moList.moFila());
        }else{
            throw new Exception(JTFORMWPABAPPOINTMENTS.class.getName()+"->cargar = No existe el registro de la tabla "+JTEEWPABAPPOINTMENTS.getNombreTabla());
        }
    }
    
    /**
     * Change code 1 reloads the current row and saves it, code 2 appends a new row and fills it
     * the same way, and code 3 deletes the current row; any other code throws. Codes 1 and 3 act
     * on the current row, so the cursor must already be on the matching row.
     */
    public void addFilaPorClave(IFilaDatos poFila)throws Exception{
        switch(poFila.getTipoModif()){
            case 1:
                cargar(poFila);
                moList.update(false);
                break;
            case 2:
                moList.addNew();
                cargar(poFila);
                moList.update(false);
                break;
            case 3:
            	moList.borrar(false);
                break;
            default:
                throw new Exception("Tipo modificaciOn incorrecto");
        }
    }

    /**
     * Fetches rows with moSelect, then walks every row to fill the registration and NIF columns
     * from the JSON text, saving each row before moving on.
     */
    @Override
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)throws Exception{
    	moList.recuperarDatos(moSelect,getPasarCache(),0,pbLimpiarCache);
    	if (moList.moveFirst()) {
			do {
				// Matrícula y NIF se sacan de los campos JSON de la cita o, si no hay, de los del cliente
				try {

					// The appointment JSON array is parsed for every row, and the customer one only
					// when the appointment array is empty. Single quotes are removed before
					// parsing, and any parse failure lands in the catch below, which blanks both
					// derived columns instead of stopping the refresh.
					JSONArray loArrayCitas =new JSONArray(getField(lPosiCUSTOMFIELDS).getString().replace("'", "").trim());

					// The customer array is used only when the appointment array has no elements.
					JSONArray loArrayTmp = loArrayCitas;
					if(loArrayCitas.length()==0) loArrayTmp=new JSONArray(getField(lPosiINFOFIELDS).getString().replace("'", "").trim());
					
					String lsMatr="";
					String lsDNI="";

					// An empty array never fills either column. An array with one element whose id
					// is 21109 fills the registration column.
					if(loArrayTmp.length()>=1) {
						// Each element is checked against both ids; if an id appears twice, the
						// later value wins. For example, elements with ids 21109 and 55680 and
						// values X and Y give registration X and NIF Y. The id is compared as
						// text, so a numeric or a quoted id both match.
						for(int i=0;i<loArrayTmp.length();i++) {
							JSONObject loElem= loArrayTmp.getJSONObject(i);
							if(JCadenas.isEquals(loElem.get("id").toString(),"21109")) {
								lsMatr=loElem.getString("value");
							}else if(JCadenas.isEquals(loElem.get("id").toString(),"55680")) {
								lsDNI=loElem.getString("value");
							}
									
						}

						// Both columns are written even when no element matched, leaving them as
						// empty strings.
						getField(lPosiMATRICULA).setValue(lsMatr);
						getField(lPosiNIF).setValue(lsDNI);
						
					}else {
						getField(lPosiMATRICULA).setValue("");
						getField(lPosiNIF).setValue("");
					}


				}catch(Throwable ex) {
					getField(lPosiMATRICULA).setValue("");
					getField(lPosiNIF).setValue("");	
				}
				// Saves the edited columns of the current row before moveNext, so each row keeps
				// its own derived values.
				moList.update(false);
			}while(moList.moveNext());

			
			
		}
    }

	/**
	 * Copies the template so filters added later never change the shared static select; if the
	 * copy fails, the trace is printed and moSelect keeps its previous value.
	 */
	public void crearSelectSimple() {
        try{
            moSelect=(JSelect)moSelectEstatica.clone();
        }catch(CloneNotSupportedException ex){
            ex.printStackTrace();
        }

    }

	/**
	 * Each of these filter methods starts from a fresh copy, so filters from an earlier call never
	 * pile up.
	 */
	public void crearSelectWPABSERIES_SERIESID(String psSERIESID) {
		crearSelectSimple();
		JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
		// Adds one condition on the appointments SERIESID column, using condition code 0.
		loFiltro.addCondicion(0,0, JTWPABAPPOINTMENTS.lPosiSERIESID, psSERIESID);
        loFiltro.inicializar(JTWPABAPPOINTMENTS.getNombreTabla(), JTWPABAPPOINTMENTS.malTipos, JTWPABAPPOINTMENTS.masNombres);
        moSelect.getWhere().addCondicion(0,loFiltro);
	}

	public void crearSelectWPABSTAFF_STAFFID(String psSTAFFID) {
		crearSelectSimple();
		JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
		// Same single condition with code 0, here on the STAFFID column.
		loFiltro.addCondicion(0,0, JTWPABAPPOINTMENTS.lPosiSTAFFID, psSTAFFID);
        loFiltro.inicializar(JTWPABAPPOINTMENTS.getNombreTabla(), JTWPABAPPOINTMENTS.malTipos, JTWPABAPPOINTMENTS.masNombres);
        moSelect.getWhere().addCondicion(0,loFiltro);
	}

	public void crearSelectWPABSERVICES_SERVICEID(String psSERVICEID) {
		crearSelectSimple();
		JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
		// Same single condition with code 0, here on the SERVICEID column.
		loFiltro.addCondicion(0,0, JTWPABAPPOINTMENTS.lPosiSERVICEID, psSERVICEID);
        loFiltro.inicializar(JTWPABAPPOINTMENTS.getNombreTabla(), JTWPABAPPOINTMENTS.malTipos, JTWPABAPPOINTMENTS.masNombres);
        moSelect.getWhere().addCondicion(0,loFiltro);
		
	}

	/**
	 * Filters start dates between psFecha1 and the day after psFecha2, using codes 2 and -1, so
	 * appointments on any time of the last day still fall inside the range. It also limits the
	 * result to staff that JTEEWPABSTAFF.getTablaPorInfo returns for psCodEst.
	 */
	public void crearSelectFechas(String psCodEst, String psFecha1, String psFecha2)
			throws FechaMalException, Exception {
		crearSelectSimple();
		
		JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
		loFiltro.addCondicion(0,2, JTWPABAPPOINTMENTS.lPosiSTARTDATE, psFecha1);
        JDateEdu loDate2=new JDateEdu(psFecha2);
        // Moving the upper bound forward one day means a single-day range, with both dates equal,
        // still returns that day's appointments.
        loDate2.add(Calendar.DAY_OF_MONTH,1);
		loFiltro.addCondicion(0,-1, JTWPABAPPOINTMENTS.lPosiSTARTDATE, loDate2.toString());
		
		JTEEWPABSTAFF loStaff=JTEEWPABSTAFF.getTablaPorInfo(psCodEst,moList.moServidor);
		JListDatosFiltroConj loFiltroAux=new JListDatosFiltroConj();
		// Each staff row adds a STAFFID condition with code 1 to a separate group, and that group
		// is joined to the date conditions with AND.
		if (loStaff.moveFirst()) {
			do {
				loFiltroAux.addCondicion(1, 0, JTWPABAPPOINTMENTS.lPosiSTAFFID, loStaff.getID().getString());
			} while (loStaff.moveNext());
		}
		loFiltro.addCondicionAND(loFiltroAux);
		
		// The filter is prepared with the appointments table definition before it is attached to
		// the select.
		loFiltro.inicializar(JTWPABAPPOINTMENTS.getNombreTabla(), JTWPABAPPOINTMENTS.malTipos, JTWPABAPPOINTMENTS.masNombres);
		moSelect.getWhere().addCondicion(0,loFiltro);

	}

	/**
	 * A null table name gives the unfiltered select; otherwise the name is compared without regard
	 * to case against series, staff and services, and a match replaces the plain copy with a
	 * select filtered by that row's ID. A name that matches none of them leaves the unfiltered
	 * select.
	 */
	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
		crearSelectSimple();
		if (psTabla != null) {

			if (psTabla.equalsIgnoreCase(JTWPABSERIES.getNombreTabla())) crearSelectWPABSERIES_SERIESID(poFilaDatosRelac.msCampo(JTWPABSERIES.lPosiID));
			if (psTabla.equalsIgnoreCase(JTWPABSTAFF.getNombreTabla())) crearSelectWPABSTAFF_STAFFID(poFilaDatosRelac.msCampo(JTWPABSTAFF.lPosiID));
			if (psTabla.equalsIgnoreCase(JTWPABSERVICES.getNombreTabla())) crearSelectWPABSERVICES_SERVICEID(poFilaDatosRelac.msCampo(JTWPABSERVICES.lPosiID));
		}
	}

    
}
