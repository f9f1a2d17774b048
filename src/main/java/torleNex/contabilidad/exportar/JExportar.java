/*
 * Runs an entry export in two progress steps. First it gathers the invoices and cash records,
 * either supplied by the caller or loaded from the database for a date range. Then it hands both
 * tables to an IExportarAsientos and queues that as its own process. The export object is either
 * given ready-made or built and configured in the second constructor. Cancelling this process is
 * forwarded to the export object.
 */
package torleNex.contabilidad.exportar;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;

import torleNex.JDatosGeneralesP;
import torleNex.tablasExtend.JTEEFACTCAJA;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

import java.util.Calendar;

import utiles.JDateEdu;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;

public class JExportar extends JProcesoAccionAbstracX {
    
    private JTEEFACTDOCUMENTOS moFacturas;
    private JTEEFACTCAJA moCaja;
    private final IServerServidorDatos moServer;
    private final JDateEdu moDate;
    private final IExportarAsientos moExportAsientos;
	private String msFechaDesde;
	private String msFechaHasta;
    
    /**
     * Uses an export object the caller has already configured. The empty tables created here have
     * no server, so rows can be appended with addFactura before procesar runs.
     */
    public JExportar(IServerServidorDatos poServer, IExportarAsientos poExportAsientos) throws Exception {
        moServer = poServer;
        moDate = new JDateEdu();
        moExportAsientos = poExportAsientos;  
        moCaja = new JTEEFACTCAJA(null);
        moFacturas = new JTEEFACTDOCUMENTOS(null, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
    }

    /**
     * Builds a JExportarAsientos and copies every argument into it, so the caller needs no further
     * setup.
     */
    public JExportar(IServerServidorDatos poServer, String psRUTAFichero, String psSUBC_IVA, String psSUBC_RETENCION, String psSUBC_IGIC, int plNUMDECIMALSSUBC, boolean pbAnyoDoc, boolean pbGrupoCuentas, boolean pbAgruparLineas, IExportarAsientosWriter poWRITER) throws Exception {
        moServer = poServer;
        moDate = new JDateEdu();
        moExportAsientos = new JExportarAsientos();
        moCaja = new JTEEFACTCAJA(null);
        moFacturas = new JTEEFACTDOCUMENTOS(null, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
        moExportAsientos.setServer(poServer);
        moExportAsientos.setRuta(psRUTAFichero);
        moExportAsientos.setSubcuentas(psSUBC_IVA, psSUBC_RETENCION, psSUBC_IGIC);
        moExportAsientos.setWriter(poWRITER);
        moExportAsientos.setDigitosSub(plNUMDECIMALSSUBC);
        moExportAsientos.setVisible(pbAnyoDoc, pbGrupoCuentas);
        moExportAsientos.setAgruparLineas(pbAgruparLineas);
    }

    public void setFacturas(JTEEFACTDOCUMENTOS poFacturas) {
        moFacturas = poFacturas;
    }

    public void setCaja(JTEEFACTCAJA poCaja) {
        moCaja = poCaja;
    }

	/**
	 * Clearing both tables is what makes procesar load by date. Setting either table afterwards
	 * stops the reload, since procesar only loads when both are null.
	 */
	public void setFechas(String psFechaDesde, String psFechaHasta) {
		msFechaDesde = psFechaDesde;
		msFechaHasta = psFechaHasta;
		moFacturas = null;
		moCaja = null;
	}

	public void addFactura(IFilaDatos poFactura) {
        getFacturas().moList.add(poFactura);
    }

    public String getTitulo() {
        return "Exportar A3";
    }

    /**
     * Two steps, loading data and queuing the export, which match the counter values 1 and 2 set
     * in procesar.
     */
    public int getNumeroRegistros() {
        return 2;
    }

    public void procesar() throws Throwable {
        mlRegistroActual = 1;
        msTituloRegistroActual = "Recuperando datos";
		
        // SI NO HEMOS PASADO LAS FACTURAS DESDE FUERA LAS RECUPERA ENTRE LAS FECHAS msFechaDesde y msFechaHasta
        if (moFacturas==null && moCaja==null) {
			moFacturas = new JTEEFACTDOCUMENTOS(JDatosGeneralesP.getIFacturasLocal().getServer(), JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
			JListDatosFiltroConj loFiltro;
			// FACTURAS
			loFiltro = new JListDatosFiltroConj();
			// The end date is moved on one day before it is used as the second bound; for example,
			// a range ending on the 31st gives a bound on the 1st of the next month. Both queries
			// use this same shifted bound.
			JDateEdu loHasta = new JDateEdu(msFechaHasta);
			loHasta.add(Calendar.DAY_OF_MONTH, 1);
			loFiltro.addCondicionAND(2, JTEEFACTDOCUMENTOS.lPosiFECHAFACTURA, msFechaDesde);
			loFiltro.addCondicionAND(-1, JTEEFACTDOCUMENTOS.lPosiFECHAFACTURA, loHasta.toString());
			// Invoices are also filtered on the document type field with this fixed value; the
			// cash query below has no such condition.
			loFiltro.addCondicionAND(0, JTEEFACTDOCUMENTOS.lPosiTIPODOCUMENTO, "10");
			moFacturas.recuperarFiltradosNormal(loFiltro, false);
			// TICKETS
			moCaja = new JTEEFACTCAJA(JDatosGeneralesP.getIFacturasLocal().getServer());
			loFiltro = new JListDatosFiltroConj();
			loFiltro.addCondicionAND(2, JTEEFACTCAJA.lPosiFECHA, msFechaDesde);
			loFiltro.addCondicionAND(-1, JTEEFACTCAJA.lPosiFECHA, loHasta.toString());
			moCaja.recuperarFiltradosNormal(loFiltro, false);        
        }
        
        // The tables are passed as they stand, whether they were supplied from outside or just
        // loaded.
        moExportAsientos.setFacturas(moFacturas);
        moExportAsientos.setCaja(moCaja);
        mlRegistroActual++;
        msTituloRegistroActual = "Exportando asientos";
        // The writing itself is done by the queued export process. This process marks itself
        // finished right after handing it over, so its two steps cover only loading and queuing.
        JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla().getThreadGroup().addProcesoYEjecutar(moExportAsientos);
        mbFin = true;
    }

     public String getTituloRegistroActual() {
        return "";
    }

    public void mostrarMensaje(String psMensaje) {
        
    }

    public String getCodEmpresa() {
        return "05288";
    }

    public JTEEFACTDOCUMENTOS getFacturas() {
        return moFacturas;
    }

    public JTEEFACTCAJA getCaja() {
        return moCaja;
    }
    
    public IServerServidorDatos getServer() {
        return moServer;
    }

    public boolean isCancelado() {
        return mbCancelado;
    }

    @Override
    public void setCancelado(boolean pbCancelado) {
        super.setCancelado(pbCancelado);
        // Forwarding keeps the queued export in step with a cancel on this process.
        moExportAsientos.setCancelado(pbCancelado);
    }

    public JDateEdu getDate() {
        return moDate;
    }

}
