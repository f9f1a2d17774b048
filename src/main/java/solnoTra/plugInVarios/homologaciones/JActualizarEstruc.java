package solnoTra.plugInVarios.homologaciones;

/**
 * Estructura de la aplicacion de homologaciones (JMainHomologaciones): las tablas AECA y SYSVOLS.
 */
public class JActualizarEstruc extends JActualizarEstrucHomologaciones {
}
