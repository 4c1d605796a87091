// Stand-in for the runtime's element set (fr.pcsoft.wdjava.core.application.IWDEnsembleElement): what
// windows and procedure collections belong to (the project).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
