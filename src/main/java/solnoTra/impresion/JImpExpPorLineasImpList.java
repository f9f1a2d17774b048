/*
 * Builds a list of name/value rows for a form, one numbered block per expedient line. Each
 * AnadirLinea call raises the line counter, so the first call adds txtNExpediente1, txtMatricula1,
 * txtMarca1 and txtBastidor1, and the next call uses suffix 2. For each line, mbBuscarExpediente
 * loads the inspection of that expedient into moInsp, and the vehicle data is read from its
 * registration. moCollecForm returns every row added so far.
 */
package solnoTra.impresion;

import ListDatos.IFilaDatos;
import ListDatos.JFilaDatosDefecto;
import ListDatos.JListDatos;

import solnoTra.tablasExtend.JTEEEXPEDIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import utiles.IListaElementos;
import utiles.JListaElementos;

public class JImpExpPorLineasImpList {
    private IListaElementos<IFilaDatos> moCollec;
    private int mlTipo;
    private JTEEINSPECCIONES moInsp;
    private int mlNumeroLinea;
    private String msAno;

    public JImpExpPorLineasImpList(int plTipo, JTEEINSPECCIONES poInsp, String psAno) {
        msAno = psAno;
        moInsp = poInsp;
        mlNumeroLinea = 0;
        moCollec = new JListaElementos();
    }

    public void AnadirLinea(JListDatos poRcset) throws Exception {
        JFilaDatosDefecto loFila;

        // The counter rises before any lookup. If the call throws, that number is still used and
        // the txtNExpediente row is already in the list.
        mlNumeroLinea++;

        //txtNExpediente
        loFila = new JFilaDatosDefecto(new String[]{"txtNExpediente" + mlNumeroLinea, poRcset.getFields("AnoExp").getString() + poRcset.getFields(JTEEEXPEDIENTES.getCODIGOEXPEDIENTENombre()).getString() + ""});
        moCollec.add(loFila);

        if (mbBuscarExpediente(poRcset.getFields(JTEEINSPECCIONES.getANOEXPNombre()).getString(), poRcset.getFields(JTEEEXPEDIENTES.getCODIGOEXPEDIENTENombre()).getString() + "")) {
            //el rcset tiene los datos del expediente, y hay que completarlos.
            JTEEMATRICULAS moMatr = moInsp.getMatricula();
            // Uses the registration's first row; if there are no rows, the call throws.
            if (moMatr.moveFirst()) {
                //txtMatricula
                loFila = new JFilaDatosDefecto(new String[]{"txtMatricula" + mlNumeroLinea, moMatr.getMATRICULA().getString()});
                moCollec.add(loFila);
                //txtMarca
                loFila = new JFilaDatosDefecto(new String[]{"txtMarca" + mlNumeroLinea, moMatr.getMARCA().getString() + " " + moMatr.getMODELO().getString()});
                moCollec.add(loFila);
                //txtBastidor
                loFila = new JFilaDatosDefecto(new String[]{"txtBastidor" + mlNumeroLinea, moMatr.getBASTIDOR().getString()});
                moCollec.add(loFila);
            } else
                throw new Exception("AnadirLinea No existe la matrícula de código " + moInsp.getCODIGOMATRICULA().getString());
        } else
            throw new Exception("AnadirLinea->No existe la inspección para el expediente " + poRcset.getFields(JTEEINSPECCIONES.getANOEXPNombre()).getString() + "/" + poRcset.getFields(JTEEINSPECCIONES.getCODIGOEXPEDIENTENombre()).getString());
    }
    
    /**
     * Replaces moInsp with a fresh table from the same server and station as the previous one and
     * returns whether it has any row. Later calls and the exception messages use this new table.
     */
    private boolean mbBuscarExpediente(String psAnoExp, String psCodExpediente) throws Exception {
        moInsp = JTEEINSPECCIONES.getTablaPorExp(moInsp.moList.moServidor, moInsp.getCodEstacion(), psAnoExp, psCodExpediente);
        return moInsp.moveFirst();
    }

    public IListaElementos moCollecForm() {
      return moCollec;
    }
}
