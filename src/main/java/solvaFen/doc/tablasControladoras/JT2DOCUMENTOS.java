package solvaFen.doc.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.IServerServidorDatos;

import utilesDoc.tablasExtend.JTEEDOCUMENTOS;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.panelesGenericos.JConsulta;

/** List of the documents of one group (table) and group key (the row they belong to). */
public class JT2DOCUMENTOS extends utilesDoc.tablasControladoras.JT2DOCUMENTOS {
    private final String msGrupo;
    private final String msGrupoIdent;
    private final IConsulta moConsultaGrupo;

    public JT2DOCUMENTOS(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psGrupo, String psGrupoIdent) throws Exception {
        super(poServer, poMostrar);
        msGrupo = psGrupo;
        msGrupoIdent = psGrupoIdent;
        // Used only to add a row by key. Refreshing goes through recuperar.
        final JConsulta loBase = new JConsulta(moTabla, false);
        // The cache flags are ignored: refrescar always re-reads with the group filter, so the
        // list never shows rows of another group.
        moConsultaGrupo = new IConsulta() {
            public JListDatos getList() { return moTabla.moList; }
            public boolean getPasarCache() { return false; }
            public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception { recuperar(); }
            public void addFilaPorClave(IFilaDatos poFila) throws Exception { loBase.addFilaPorClave(poFila); }
        };
        // Loads at construction the rows whose group and group key both match exactly.
        recuperar();
    }

    public String getGrupo() { return msGrupo; }
    public String getGrupoIdent() { return msGrupoIdent; }

    private void recuperar() throws Exception {
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, JTEEDOCUMENTOS.lPosiGRUPO, msGrupo);
        loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, JTEEDOCUMENTOS.lPosiGRUPOIDENT, msGrupoIdent);
        moTabla.recuperarFiltradosNormal(loFiltro, false);
    }

    public IConsulta getConsulta() { return moConsultaGrupo; }
}
