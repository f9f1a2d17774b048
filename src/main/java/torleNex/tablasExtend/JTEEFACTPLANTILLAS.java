package torleNex.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.estructuraBD.JFieldDef;

import torleNex.JDatosGeneralesP;
import torleNex.tablas.JTFACTPLANTILLAS;

import utiles.JDateEdu;

/**
 * Plantilla de documento: en modo completo genera documentos enteros (cabecera y lineas), en modo
 * solo lineas aporta lineas a otros documentos.
 */
public class JTEEFACTPLANTILLAS extends JTFACTPLANTILLAS {

    private static final long serialVersionUID = 1L;

    /**
     * Captions are looked up once, when the class loads, from the base table's field names.
     */
    public static String[] masCaption = JDatosGeneralesP.getTextosForms().getCaptions("FACTPLANTILLAS", masNombres);

    /**
     * Values stored in MODO. generarDocumento compares against mcsModoCompleto ignoring case,
     * while getTablaPorTipoDoc filters on the exact text.
     */
    public static final String mcsModoCompleto = "DOCUMENTO";
    public static final String mcsModoSoloLineas = "LINEAS";

    private final JParamCalculosLineas moCalculos;

    public JTEEFACTPLANTILLAS(IServerServidorDatos poServidorDatos, JParamCalculosLineas poCalculos) {
        super(poServidorDatos);
        // A null poCalculos is replaced with a new JParamCalculosLineas, so moCalculos is never
        // null. The same object is handed to the line tables and documents built from this
        // template.
        moCalculos = poCalculos == null ? new JParamCalculosLineas() : poCalculos;
    }

    public JParamCalculosLineas getCalculosLineas() {
        return moCalculos;
    }

    public static JTEEFACTPLANTILLAS getTabla(String psCODIGOEMPRESA, String psCODIGOTIPOGESTION, IServerServidorDatos poServer, JParamCalculosLineas poCalculos) throws Exception {
        JTEEFACTPLANTILLAS loTabla = new JTEEFACTPLANTILLAS(poServer, poCalculos);
        // Filters the principal key fields with the company and code given, in that order.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psCODIGOEMPRESA, psCODIGOTIPOGESTION}), false);
        return loTabla;
    }

    /**
     * Plantillas de la empresa para el tipo de documento; las de un cliente o proveedor concreto
     * solo salen para ese cliente o proveedor. psModo vacio es cualquier modo.
     */
    public static JTEEFACTPLANTILLAS getTablaPorTipoDoc(String psCODIGOEMPRESA, String psTipoDoc, String psCliente, String psProveedor, IServerServidorDatos poServer, JParamCalculosLineas poCalculos, String psModo) throws Exception {
        JTEEFACTPLANTILLAS loTabla = new JTEEFACTPLANTILLAS(poServer, poCalculos);
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicionAND(0, lPosiCODIGOEMPRESA, psCODIGOEMPRESA);
        loFiltro.addCondicionAND(0, lPosiTIPODOCUMENTO, psTipoDoc);
        // A null or empty psModo adds no condition, so templates of every mode are returned.
        if (psModo != null && psModo.length() > 0) loFiltro.addCondicionAND(0, lPosiMODO, psModo);
        loTabla.recuperarFiltradosNormal(loFiltro, false);
        // Walks backwards so removing row i does not shift the rows still to be checked.
        for (int i = loTabla.moList.size() - 1; i >= 0; i--) {
            loTabla.moList.setIndex(i);
            // An empty client on the template matches any client. A template tied to a client
            // never matches a null psCliente, and the same applies to suppliers.
            boolean lbCli = loTabla.getCLICODIGOPERSONA().isVacio() || loTabla.getCLICODIGOPERSONA().getString().equals(psCliente);
            boolean lbProv = loTabla.getPROVECODIGOPERSONA().isVacio() || loTabla.getPROVECODIGOPERSONA().getString().equals(psProveedor);
            if (!lbCli || !lbProv) loTabla.moList.remove(i);
        }
        // Removing rows leaves the cursor on an arbitrary index, so it is put back on the first
        // remaining row.
        loTabla.moveFirst();
        return loTabla;
    }

    @Override
    public void valoresDefecto() throws Exception {
        getCODIGOEMPRESA().setValue(JDatosGeneralesP.getIFacturasLocal().getCODIGOEMPRESA());
        getTIPODOCUMENTO().setValue(JTEEFACTDOCUMENTOSTIPOS.mcsFacturas);
        getMODO().setValue(mcsModoCompleto);
    }

    /**
     * En las altas sin codigo, el codigo es el ultimo de la empresa mas uno.
     */
    public void actualizarCodigoInternoSiProcede(IServerServidorDatos poServer) throws Exception {
        // Only new rows whose code is empty get numbered; rows with a code keep it.
        if (moList.moFila().getTipoModif() == IFilaDatos.mclNuevo && getCODIGOTIPOGESTION().isVacio()) {
            JListDatos loList = new JListDatos(poServer);
            loList.recuperarDatosNoCacheNormal(JDatosGeneralesP.getSelectUltMasUno(moList, lPosiCODIGOEMPRESA, lPosiCODIGOTIPOGESTION, getCODIGOEMPRESA().getString()));
            // If the select returns no row or an empty value, the code is "1". Otherwise it is the
            // company's last code plus one, e.g. last 7 gives 8.
            getCODIGOTIPOGESTION().setValue(loList.moveFirst() && !loList.getFields(0).isVacio() ? loList.getFields(0).getString() : "1");
            // update(false) only fixes the new code in the local row.
            moList.update(false);
            // The row is marked as new again after the update, so the save still inserts it.
            moList.moFila().setTipoModif(IFilaDatos.mclNuevo);
        }
    }

    @Override
    public IResultado guardar() throws Exception {
        // Validation runs before update, so rejected values are never written into the row.
        validarCampos();
        moList.update(false);
        // A template without a code has no stored lines, so an empty, serverless line table is
        // passed. Otherwise its stored lines are loaded.
        JTEEFACTPLANTILLASLINEAS loLin = getCODIGOTIPOGESTION().isVacio() ? new JTEEFACTPLANTILLASLINEAS(null, moCalculos)
                : JTEEFACTPLANTILLASLINEAS.getTabla(getCODIGOEMPRESA().getString(), getCODIGOTIPOGESTION().getString(), moList.moServidor, moCalculos);
        return guardar(loLin);
    }

    public IResultado guardar(JTEEFACTPLANTILLASLINEAS poLineas) throws Exception {
        // Header and lines are written together in one server action.
        return moList.moServidor.ejecutarServer(new JActualizarPlantilla(this, poLineas));
    }

    /**
     * Copia la plantilla actual, con sus lineas, como plantilla nueva de psCodEmpresa.
     */
    private IResultado copiar(String psCodEmpresa, String psDescripcion) throws Exception {
        JTEEFACTPLANTILLASLINEAS loLinOrig = JTEEFACTPLANTILLASLINEAS.getTabla(getCODIGOEMPRESA().getString(), getCODIGOTIPOGESTION().getString(), moList.moServidor, moCalculos);
        JTEEFACTPLANTILLAS loNueva = new JTEEFACTPLANTILLAS(moList.moServidor, moCalculos);
        loNueva.moList.addNew();
        // The copy starts as a clone of the current row so every field carries over. Only the key
        // and description are replaced below.
        loNueva.moList.getFields().cargar((IFilaDatos) moList.moFila().clone());
        loNueva.getCODIGOEMPRESA().setValue(psCodEmpresa);
        // The code is emptied so the copy does not reuse the source template's key.
        loNueva.getCODIGOTIPOGESTION().setValue("");
        loNueva.getDESCRIPCION().setValue(psDescripcion);
        loNueva.moList.update(false);
        // Serverless table that only carries the copied lines to guardar.
        JTEEFACTPLANTILLASLINEAS loLin = new JTEEFACTPLANTILLASLINEAS(null, moCalculos);
        if (loLinOrig.moveFirst()) {
            do {
                loLin.moList.addNew();
                loLin.moList.getFields().cargar((IFilaDatos) loLinOrig.moList.moFila().clone());
                loLin.getCODIGOEMPRESA().setValue(psCodEmpresa);
                // Lines lose the template code like the header, but keep their own CODIGOLINEA
                // from the source.
                loLin.getCODIGOTIPOGESTION().setValue("");
                loLin.moList.update(false);
            } while (loLinOrig.moveNext());
        }
        IResultado loResult = loNueva.guardar(loLin);
        // A failed save becomes an exception carrying the server message, so duplicar and
        // exportarEmpresa never return a failed result.
        if (!loResult.getBien()) throw new Exception(loResult.getMensaje());
        return loResult;
    }

    public IResultado duplicar() throws Exception {
        // Same company, description with a suffix, e.g. "Mensual" becomes "Mensual (copia)".
        return copiar(getCODIGOEMPRESA().getString(), getDESCRIPCION().getString() + " (copia)");
    }

    public IResultado exportarEmpresa(String psCodEmpresa) throws Exception {
        // Target company with the same description.
        return copiar(psCodEmpresa, getDESCRIPCION().getString());
    }

    /**
     * Genera y guarda un documento a partir de la plantilla (solo modo completo); devuelve su
     * identificador, o vacio si la plantilla no es de documento completo.
     */
    public String generarDocumento() throws Exception {
        // Any other mode, including empty, returns "" without reading or writing anything.
        if (!mcsModoCompleto.equalsIgnoreCase(getMODO().getString())) return "";
        JTEEFACTDOCUMENTOS loDoc = new JTEEFACTDOCUMENTOS(moList.moServidor, moCalculos);
        loDoc.moList.addNew();
        // Document defaults go first so the template values copied next override them.
        loDoc.valoresDefecto();
        // Copies by field name: only fields the document also has and the template does not leave
        // empty. Empty template fields keep the document's default.
        for (int i = 0; i < getFields().size(); i++) {
            JFieldDef loCampo = loDoc.moList.getFields().get(getField(i).getNombre());
            if (loCampo != null && !getField(i).isVacio()) loCampo.setValue(getField(i).getString());
        }
        loDoc.getCODIGOEMPRESA().setValue(getCODIGOEMPRESA().getString());
        // The document description comes from DESCRIPCIONDOC, overriding the template DESCRIPCION
        // the loop may have copied by name.
        loDoc.getDESCRIPCION().setValue(getDESCRIPCIONDOC().getString());
        JDateEdu loHoy = new JDateEdu();
        // Date and year are always today's, replacing any template value.
        loDoc.getFECHAFACTURA().setValue(loHoy.msFormatear("dd/MM/yyyy"));
        loDoc.getANYO().setValue(loHoy.getAno());
        // The local default group is used only when the template gave none.
        if (loDoc.getGRUPO().isVacio()) loDoc.getGRUPO().setValue(JDatosGeneralesP.getGrupoCompletoLocal(loDoc.getTIPODOCUMENTO().getString()));
        // The template's stored lines are added to the document's line set.
        loDoc.getLineasC().addPlantilla(JTEEFACTPLANTILLASLINEAS.getTabla(getCODIGOEMPRESA().getString(), getCODIGOTIPOGESTION().getString(), moList.moServidor, moCalculos));
        // Totals are computed after the lines are added, so they include them.
        loDoc.actualizarTotales();
        loDoc.moList.update(false);
        IResultado loResult = loDoc.guardar();
        if (!loResult.getBien()) throw new Exception(loResult.getMensaje());
        // The identifier is read after guardar, from the saved document.
        return loDoc.getIDENTIFICADOR().getString();
    }
}
