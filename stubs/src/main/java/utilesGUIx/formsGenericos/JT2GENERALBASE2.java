// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos;

/** controlador de lista de las tablas de la aplicacion */
public abstract class JT2GENERALBASE2 extends JT2GENERALBASE {
}
