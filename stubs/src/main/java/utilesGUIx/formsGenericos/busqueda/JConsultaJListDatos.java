// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos.busqueda;

import ListDatos.JListDatos;

/** consulta sobre una lista ya cargada */
public class JConsultaJListDatos extends utilesGUIx.panelesGenericos.JConsulta {
    public JConsultaJListDatos(JListDatos poList) { super(poList, false); }
}
