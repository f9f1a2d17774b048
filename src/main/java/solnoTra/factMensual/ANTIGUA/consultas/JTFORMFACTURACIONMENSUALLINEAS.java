/*
 * Loads the lines of the monthly invoices, either all of them or only those of one invoice
 * selected by station, year and invoice number. refrescar fills an empty VAT rate and an empty
 * concept on each row and saves it; addFilaPorClave re-reads single rows by key through a second
 * instance, the same way the invoice header query does.
 */
package solnoTra.factMensual.ANTIGUA.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSelect;

import solnoTra.factMensual.ANTIGUA.tablasExtend.JTEEFACTURACIONMENSUAL;
import solnoTra.factMensual.ANTIGUA.tablasExtend.JTEEFACTURACIONMENSUALLINEAS;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMFACTURACIONMENSUALLINEAS extends JTEEFACTURACIONMENSUALLINEAS implements IConsulta {
	private static final long serialVersionUID = 1L;
	protected JSelect moSelect;
	/**
	 * Passed to getConceptoCalculado when a concept is built, and passed on to the helper instance
	 * that cargar creates so that both build concepts the same way.
	 */
	protected final boolean  mbisNumFactAparte;
	
    public JTFORMFACTURACIONMENSUALLINEAS(IServerServidorDatos poServidorDatos, boolean pbisNumFactAparte) {
        super(poServidorDatos);
        mbisNumFactAparte=pbisNumFactAparte;
    }

    /**
     * True only when the server already holds a cache entry for this select's text, so a repeated
     * query can reuse it.
     */
    public boolean getPasarCache(){
    	return moList.moServidor.getEnCache(moSelect.toString())!=null;
    }

    public JSelect getSelect() {
        return moSelect;
    }

	/**
	 * Re-reads the row matching poFila's key in a separate instance and copies the first match
	 * into the current row; throws if nothing matches.
	 */
	private void cargar(IFilaDatos poFila) throws Exception {
        String[] lasValores = new String[malCamposPrincipales.length];
        for (int i = 0; i < malCamposPrincipales.length; i++) {
            lasValores[i] = poFila.msCampo(malCamposPrincipales[i]);
        }
        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,
        		malCamposPrincipales, lasValores);
        loFiltro.inicializar("FacturacionMensualLineas", malTipos, masNombres);
        // The flag is passed on because the helper's refrescar builds concepts for the rows it
        // loads.
        JTFORMFACTURACIONMENSUALLINEAS loCons = new JTFORMFACTURACIONMENSUALLINEAS(moList.moServidor,mbisNumFactAparte);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false,false);
        if (loCons.moList.moveFirst()){
        	moList.getFields().cargar(loCons.moList.moFila());
        	return;
        }
        throw new Exception(JTFORMFACTURACIONMENSUALLINEAS.class.getName() +
            	"->cargar = No existe el registro de la tabla " + "FacturacionMensualLineas");
    }

    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        switch (poFila.getTipoModif()) {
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
     * Unlike the header query, the rows are not sorted here, and each row is saved after its
     * fields are filled.
     */
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        moList.recuperarDatos(moSelect, getPasarCache(),0,pbLimpiarCache);
        if (moList.moveFirst()) {
            do {
            	if(getIVA100().isVacio()) getIVA100().setValue(21);
            	getFINSP().setValue(getFINSP().toString());//esto solo sirve para poner el formato bien el la fecha
            	// An existing concept is kept; only an empty one is built from the row's raw data
            	// array.
            	if(getCONCEPTO().isVacio()) {
            		getCONCEPTO().setValue(getConceptoCalculado(mbisNumFactAparte,moList.moFila().moArrayDatos()));
            	}
            	
                moList.update(false);
            } while (moList.moveNext());
        }
       
    }

    public void crearSelectSimple() {
        moSelect = moList.getSelect();
    }

    /**
     * Only a FACTURACIONMENSUAL parent narrows the query. Its station, year and invoice number are
     * read from the parent row.
     */
    public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
        crearSelectSimple();
        if (psTabla != null && psTabla.equalsIgnoreCase("FACTURACIONMENSUAL")) {
            crearSelectFactMensual(poFilaDatosRelac.msCampo(JTEEFACTURACIONMENSUAL.lPosiESTACION),poFilaDatosRelac.msCampo(JTEEFACTURACIONMENSUAL.lPosiANYO),
            		poFilaDatosRelac.msCampo(JTEEFACTURACIONMENSUAL.lPosiNUMFACT));
        }
    }

    /**
     * All three values go into one condition on the line fields of the same names, so only lines
     * of exactly that invoice are returned.
     */
    private void crearSelectFactMensual(String psEst, String pAnyo, String psNumFact){
    	this.crearSelectSimple();
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0,0,new int[]{JTEEFACTURACIONMENSUALLINEAS.lPosiESTACION,JTEEFACTURACIONMENSUALLINEAS.lPosiANYO,JTEEFACTURACIONMENSUALLINEAS.lPosiNUMFACT},
				new String[]{psEst,pAnyo,psNumFact});
        loFiltro.inicializar("FacturacionMensualLineas", malTipos, masNombres);
        moSelect.getWhere().addCondicion(0, loFiltro);
    }
}
