/*
 * Loads monthly invoice header rows, fills each one with the company's invoice header data and
 * logo file names, and builds new invoices from inspections. A select is prepared first by
 * crearSelectSimple, crearSelect or crearSelectFechas; refrescar then runs it, applies
 * valoresDefecto to every row, saves each row and sorts the list. addFilaPorClave keeps the list
 * in step with single-row changes by re-reading the row by its key through a second instance.
 * addInspeccion copies client, amounts and dates from an inspection into a new row and saves it.
 */
package solnoTra.factMensual.ANTIGUA.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSelect;

import velmeZa.tablas.JTCLIENTES;
import velmeZa.tablas2.JDirectoriosImagenesStatic;

import solnoTra.JDatosGeneralesP;
import solnoTra.factMensual.ANTIGUA.tablasExtend.JTEEFACTURACIONMENSUAL;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Calendar;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;

import utiles.FechaMalException;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.aplicacion.auxiliares.tablasExtend.JTEEAUXILIARES;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.imgTrata.JIMGTrata;

public class JTFORMFACTURACIONMENSUAL extends JTEEFACTURACIONMENSUAL implements IConsulta{
	private static final long serialVersionUID = 1L;
	/**
	 * Query run by refrescar; it stays null until one of the crearSelect methods runs, so one of
	 * them must come first.
	 */
	private JSelect moSelect;
	//los logos solo se descargan la primera vez
	private boolean mbPrimero=true;
	
    public JTFORMFACTURACIONMENSUAL(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
    }

	/**
	 * Always false, so refrescar never reads from the cache, whatever arguments it is given.
	 */
	public boolean getPasarCache(){
    	return false;
    }

    public JSelect getSelect() {
        return moSelect;
    }

	/**
	 * Builds an equality filter on the primary-key fields using poFila's values, then runs it in a
	 * fresh instance so the current list and its cursor are untouched. The first match is copied
	 * into the current row of moList. If nothing matches, it throws.
	 */
	private void cargar(IFilaDatos poFila) throws Exception {
        String[] lasValores = new String[malCamposPrincipales.length];
        for (int i = 0; i < malCamposPrincipales.length; i++) {
            lasValores[i] = poFila.msCampo(malCamposPrincipales[i]);
        }
        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,
        		malCamposPrincipales, lasValores);
        loFiltro.inicializar("FACTURACIONMENSUAL", malTipos, masNombres);
        JTFORMFACTURACIONMENSUAL loCons = new JTFORMFACTURACIONMENSUAL(moList.moServidor);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false,false);
        if (loCons.moList.moveFirst()){
        	moList.getFields().cargar(loCons.moList.moFila());
        	return;
        }
        throw new Exception(JTFORMFACTURACIONMENSUAL.class.getName() +
            	"->cargar = No existe el registro de la tabla " + "FACTURACIONMENSUAL");
    }

    /**
     * Tipo 1 reloads the current row and saves it; tipo 2 adds a row and then loads it; tipo 3
     * deletes the current row without reading poFila; any other value throws.
     */
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        switch (poFila.getTipoModif()) {
            case 1:
                cargar(poFila);
                moList.update(false);
                break;
            case 2:
            	// addNew must come before cargar so that the loaded values fill the new row
            	// instead of overwriting the row under the cursor.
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
     * The cache flag comes from getPasarCache, not from pbPasarACache. Every row gets the header
     * defaults and is saved, so the data shown reflects the current general settings rather than
     * what was stored.
     */
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        moList.recuperarDatos(moSelect, getPasarCache(),0,pbLimpiarCache);
        if (moList.moveFirst()) {
            do {
            	this.valoresDefecto();
                moList.update(false);
            } while (moList.moveNext());
        }
        // The list is ordered by station, year and invoice number, the same three fields the
        // invoice lines query filters on.
        moList.ordenar(new int[]{lPosiESTACION,lPosiANYO,lPosiNUMFACT},false);
    }

    public void crearSelectSimple() {
        moSelect = moList.getSelect();
    }
    
    /**
     * Only a CLIENTES parent adds a filter; any other table name, or null, leaves the plain
     * select.
     */
    public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
        crearSelectSimple();
        if (psTabla != null && psTabla.equalsIgnoreCase("CLIENTES")) {
			try {
				crearSelectCLIENTE(poFilaDatosRelac.msCampo(JTCLIENTES.lPosiCODIGOCLIENTES));
			} catch (Exception ex) {
				Logger.getLogger(JTFORMFACTURACIONMENSUAL.class.getName()).log(Level.SEVERE, null, ex);
			}
        }
    }

    /**
     * Invoices are linked to the client by the DNI/CIF stored on the invoice, not by the client
     * code, so the client's tax id is looked up first and used as the value.
     */
    private void crearSelectCLIENTE(String psCodCliente) throws Exception{
    	this.crearSelectSimple();
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		int[] laCampos={lPosiDNICIF};
		String[] lasVal={JTEECLIENTES.getTabla(psCodCliente,JDatosGeneralesP.getDatosGenerales().getServer()).getDNICIF().getString()};
		loFiltro.addCondicion(0,0, laCampos,lasVal);
        loFiltro.inicializar("FACTURACIONMENSUAL", malTipos, masNombres);
        moSelect.getWhere().addCondicion(0, loFiltro);
    }
    
    @Override
    public void valoresDefecto() throws Exception{
    	super.valoresDefecto();
    	getDATOSGENERALES2REGISTROMERCANTIL().setValue(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getFACTURARegistroMercantil());
    	getDATOSGENERALES2CORREO().setValue(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getFACTURACorreo());
    	getDATOSGENERALES2DIRECCIONITV().setValue(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getFACTURADIRECCION());
    	getDATOSGENERALES2FAX().setValue(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getFACTURAFax());
    	getDATOSGENERALES2ALOCALIDAD().setValue(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getFACTURALOCALIDAD());
    	getDATOSGENERALES2APROVINCIA().setValue(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getFACTURAPROVINCIA());
    	getDATOSGENERALES2RAZONSOCIALITV().setValue(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getRAZONSOCIALITV());
    	getDATOSGENERALES2TELF().setValue(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getFACTURATelf());
    	getDATOSGENERALES2WEB().setValue(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getFACTURAWeb());
    	getDATOSGENERALES2CIFITV().setValue(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getCIFITV());
    	//para que salga bien el cp en la factura
    	getDATOSGENERALES2ACP().setValue(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getFACTURACP());
    	
    	
    	//meter a piñon las rutas de los logos
    	if (mbPrimero) {
    		mbPrimero=false;
    		//basta con hacerlo con el primero
    		getCaminoLogo("");
    		getCaminoLogo("2");
    		getCaminoLogo("3");
    		getCaminoLogo("4");
    		getCaminoLogo("5");
		}
		// These are bare file names; they match the files getCaminoLogo writes into the working
		// directory.
		getLOGO().setValue("logoFactura.jpg");
		getLOGO2().setValue("logoFactura2.jpg");
		getLOGO3().setValue("logoFactura3.jpg");
		getLOGO4().setValue("logoFactura4.jpg");
		getLOGO5().setValue("logoFactura5.jpg");

		// 21 is applied only when the rate is empty; addInspeccion then replaces it with the
		// inspection's rate.
		if (getIVA100().isVacio()) {
			getIVA100().setValue(21);
		}
		
		
    }
    
    /**
     * Builds the server URL for logoFactura<psNumero>.jpg from the base URL and session id, loads
     * the image, and writes it as a JPG at quality 1.0 under the same name in the working
     * directory.
     */
    private String getCaminoLogo(String psNumero){
		String lsLogo="";
		try {
			lsLogo=JDirectoriosImagenesStatic.getRutaInformeImagenURL(JDatosGeneralesP.getDatosGenerales().getServidorInternet().getURLBase1(), 
					JDatosGeneralesP.getDatosGenerales().getServidorInternet().getIDSession(), 
					"logoFactura"+psNumero+".jpg");
			ImageIcon loIcon=JIMGTrata.getIMGTrata().getImagenCargada(lsLogo);
			BufferedImage loImg=JIMGTrata.getIMGTrata().getBufferedImage(loIcon);
			JIMGTrata.getIMGTrata().guardarImagenJPG(loImg, new File("logoFactura"+psNumero+".jpg").getAbsolutePath(),1.0f);
		} catch (Exception e) {
			JDepuracion.anadirTexto(this.getClass().getName(),e);
		}
		return lsLogo;
    }    

    /**
     * Filters FECHAFACT between psFecha1 and the day after psFecha2. A malformed psFecha2 throws
     * FechaMalException before the select is touched.
     */
    public void crearSelectFechas(String psFecha1, String psFecha2) throws FechaMalException {
    	this.crearSelectSimple();
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		//se añade un dia a la fecha 2 para que entre el ultimo dia con la condicion de menor
		JDateEdu loDate2 = new JDateEdu(psFecha2);
		// A to-date that falls on the last day of a month becomes the first day of the next month.
		loDate2.add(Calendar.DATE, 1);
		
		loFiltro.addCondicion(0,2,new int[]{lPosiFECHAFACT},new String[]{psFecha1});
		loFiltro.addCondicion(0,-1,new int[]{lPosiFECHAFACT},new String[]{loDate2.toString()});
        loFiltro.inicializar("FACTURACIONMENSUAL", malTipos, masNombres);
        moSelect.getWhere().addCondicion(0, loFiltro);    	
    }


	/**
	 * addNew and then valoresDefecto run first, so the header data is in place before the
	 * inspection's fields overwrite it.
	 */
	public void addInspeccion(JTEEINSPECCIONES poINSPECCIONES) throws Exception {
		addNew();
		valoresDefecto();
		getANYO().setValue(poINSPECCIONES.getAnyo());
		getCANTIDADBASETOTALEUR().setValue(poINSPECCIONES.mdCantidadGeneral());
		JTEECLIENTES loCli;
		// Any CODIGOCUENTACOBRO other than "0" or "2" bills the client of the collection account;
		// those two values bill the inspection's invoicing client.
		if ((!poINSPECCIONES.getCODIGOCUENTACOBRO().getString().equalsIgnoreCase("0"))
				&&(!poINSPECCIONES.getCODIGOCUENTACOBRO().getString().equalsIgnoreCase("2"))	) {
			loCli=poINSPECCIONES.getCuentaDeCobros().getCliente();
		}else {
			loCli=poINSPECCIONES.getClientesFact();
		}
		getCP().setValue(loCli.getCP().getString());
		getDNICIF().setValue(loCli.getDNICIF().getString());
		getDOMICILIO().setValue(loCli.getDOMICILIO().getString());
		getCORREO().setValue(loCli.getEMAIL().getString());
		getFORMAPAGO().setValue(loCli.getFORMAPAGO().getString());
		getCUENTABANCARIA().setValue(loCli.getCUENTABANCARIA().getString());
		getESTACION().setValue(poINSPECCIONES.getCodEstacion());
		getFECHAFACT().setValue(poINSPECCIONES.getFINSP().getDateEdu().msFormatear("dd/MM/yyyy"));
		
		// The ACRONIMO of the client's payment method is read as a number of days after FECHAFACT.
		// For example, day 10 of a 31-day month plus 30 gives day 9 of the next month. Zero or
		// less leaves VTOS empty.
		JTEEAUXILIARES loAux = JTEEAUXILIARES.getTabla(loCli.getFORMAPAGO().getString(), poINSPECCIONES.getList().moServidor);
		int lDias = loAux.getACRONIMO().getInteger();
		if (lDias>0){
			JDateEdu loDate=this.getFECHAFACT().getDateEdu();
			loDate.add(Calendar.DATE, lDias);
			this.getVTOS().setValue(loDate.toString());
		}else{
			this.getVTOS().setValue("");
		}
		getIVATOTALEUR().setValue(poINSPECCIONES.mdIVAGeneral());
		getLATASAEUR().setValue(poINSPECCIONES.getTASA().getDouble());
		getLOCALIDAD().setValue(loCli.getLOCALIDAD().getString());
		// When the inspection has no invoice number, its inspection number is used instead.
		if (poINSPECCIONES.getNUMEROFACTURA().isVacio()) {
			getNUMFACT().setValue(poINSPECCIONES.getNUMEROINSPECCION().getString());
		}else {
			getNUMFACT().setValue(poINSPECCIONES.getNUMEROFACTURA().getString());
		}
		getPROVINCIA().setValue(loCli.getPROVINCIA().getString());
		getTARIFAEUR().setValue(poINSPECCIONES.getCANTIDAD().getString());
		getTARIFAEURMEDIO().setValue(poINSPECCIONES.getCANTIDADMEDIO().getString());
		getTARIFAEURRUIDO().setValue(poINSPECCIONES.getCANTIDADRUIDO().getString());
		getTITULAR().setValue(loCli.getTITULAR().getString());
		getTOTALEUR().setValue(poINSPECCIONES.getTOTAL().getString());
		getIVA100().setValue(poINSPECCIONES.getIVA100().getString());
		// Saves the new row; until this call the values exist only in the list's current row.
		update(false);
	}
}
