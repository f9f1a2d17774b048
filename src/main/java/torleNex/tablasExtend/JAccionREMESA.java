package torleNex.tablasExtend;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JActualizarConj;
import ListDatos.JListDatos;
import ListDatos.JResultado;
import ListDatos.JServerEjecutarAbstract;
import ListDatos.JUtilTabla;

import torleNex.JDatosGeneralesP;

import utiles.JDateEdu;

/**
 * Crea en el servidor una remesa con una linea por cada factura dada.
 */
public class JAccionREMESA extends JServerEjecutarAbstract {

    private static final long serialVersionUID = 100014L;

    private final JTEEFACTDOCUMENTOS moFacturas;
    private final String msCodEmpresa;
    private final String msNombre;

    public JAccionREMESA(JTEEFACTDOCUMENTOS poFacturas, String psCodEmpresa, String psNombre) throws Exception {
        super();
        moFacturas = new JTEEFACTDOCUMENTOS(null, poFacturas.getCalculoLineas());
        JUtilTabla.clonarEjecutarServer(poFacturas.moList, moFacturas.moList);
        msCodEmpresa = psCodEmpresa;
        msNombre = psNombre;
    }

    @Override
    public IResultado ejecutar(IServerServidorDatos poServer) throws Exception {
        JResultado loResult = new JResultado("", true);
        JTEEFACTREMESAS loRemesa = new JTEEFACTREMESAS(poServer);
        loRemesa.moList.addNew();
        loRemesa.getCODIGOEMPRESA().setValue(msCodEmpresa);
        JListDatos loUlt = new JListDatos(poServer);
        loUlt.recuperarDatosNoCacheNormal(JDatosGeneralesP.getSelectUltMasUno(loRemesa.moList, JTEEFACTREMESAS.lPosiCODIGOEMPRESA, JTEEFACTREMESAS.lPosiCODIGOREMESA, msCodEmpresa));
        // The next code is the last code plus one for the company. An empty result or empty field
        // gives "1", the first remittance.
        loRemesa.getCODIGOREMESA().setValue(loUlt.moveFirst() && !loUlt.getFields(0).isVacio() ? loUlt.getFields(0).getString() : "1");
        loRemesa.getNOMBRE().setValue(msNombre);
        // FECHA and FECHACARGO are stored as dd/MM/yyyy strings. FECHAULTMODIF takes the date
        // object.
        loRemesa.getFECHA().setValue(new JDateEdu().msFormatear("dd/MM/yyyy"));
        loRemesa.getFECHACARGO().setValue(new JDateEdu().msFormatear("dd/MM/yyyy"));
        loRemesa.getFECHAULTMODIF().setValue(new JDateEdu());
        loResult.addResultado(loRemesa.moList.update(true));
        // If the header is not saved, no lines are written.
        if (!loResult.getBien()) return loResult;

        JTEEFACTREMESASLINEAS loLin = new JTEEFACTREMESASLINEAS(poServer);
        int lLinea = 0;
        // With no invoices, the header is still saved without lines.
        if (moFacturas.moveFirst()) {
            do {
                loLin.moList.addNew();
                loLin.getCODIGOEMPRESA().setValue(msCodEmpresa);
                loLin.getCODIGOREMESA().setValue(loRemesa.getCODIGOREMESA().getString());
                // Lines are numbered 1, 2, 3… in the order of the invoice rows.
                loLin.getCODIGOREMESALINEA().setValue(++lLinea);
                loLin.rellenarLinea(moFacturas);
                // update(false) only records the row locally. All lines go to the server in one
                // JActualizarConj below.
                loLin.moList.update(false);
            } while (moFacturas.moveNext());
        }
        JActualizarConj loAct = new JActualizarConj(null, null, null);
        loAct.crearUpdateAPartirList(loLin.moList);
        loResult.addResultado(poServer.ejecutarServer(loAct));
        return loResult;
    }
}
